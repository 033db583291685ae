/*
 * Value-change callback that rejects a null j0_2 and otherwise stores it as the new query state.
 */
package app.ui.search;

import d2.j0_2;

import m0.m1_2;

public final class TextChangeSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final m1_2<j0_2> $queryState;

    public TextChangeSetter(m1_2<j0_2> queryState) {
        super(1);
        this.$queryState = queryState;
    }

    @Override
    public final Object invoke(Object obj) {
        j0_2 it = (j0_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        this.$queryState.setValue(it);
        return kotlin.Unit.INSTANCE;
    }
}
