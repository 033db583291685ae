package app.settings;

import m0.m1_2;

/**
 * Clears the flag by writing false, so repeated calls give the same result.
 */
public final class SetFalseLambda extends mb.m_2 implements lb.a_2 {
    public final m1_2<Boolean> $state;

    public SetFalseLambda(m1_2<Boolean> state) {
        super(0);
        this.$state = state;
    }

    @Override
    public final Object I() {
        this.$state.setValue(Boolean.FALSE);
        return za.o_2.a;
    }
}
