package app.settings;

import m0.m1_2;

/**
 * Clears the flag by writing false, so repeated calls give the same result.
 */
public final class SetFalseLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final m1_2<Boolean> $state;

    public SetFalseLambda2(m1_2<Boolean> state) {
        super(0);
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        this.$state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
