/*
 * Function0 that sets the captured Boolean state to true on each call and returns Unit.
 */
package app.settings;

import m0.m1_2;

public final class EnableStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final m1_2<Boolean> $state;

    public EnableStateLambda(m1_2<Boolean> state) {
        super(0);
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        this.$state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
