/*
 * Clear-then-dismiss action for the query state. If the current query text is non-empty, it
 * replaces the state with a new empty j0_2. Otherwise it calls onDismiss, so a call on typed text
 * clears it and a later call on empty text dismisses.
 */
package app.ui.search;

import d2.j0_2;

import m0.m1_2;

public final class ClearOrDismiss extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onDismiss;
    public final m1_2<j0_2> $queryState;

    public ClearOrDismiss(m1_2 queryState, kotlin.jvm.functions.Function0 onDismiss) {
        super(0);
        this.$onDismiss = onDismiss;
        this.$queryState = queryState;
    }

    @Override
    public final Object invoke() {
        if (this.$queryState.getValue().a_6.i.length() > 0) {
            this.$queryState.setValue(new j0_2("", 0L, 6));
        } else {
            this.$onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
