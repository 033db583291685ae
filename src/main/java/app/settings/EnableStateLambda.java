package app.settings;

import m0.m1_2;

/**
 * Sets the flag by writing true, and repeated calls leave it true.
 */
public final class EnableStateLambda extends mb.m_2 implements lb.a_2 {
    public final m1_2<Boolean> $state;

    public EnableStateLambda(m1_2<Boolean> state) {
        super(0);
        this.$state = state;
    }

    @Override
    public final Object I() {
        this.$state.setValue(Boolean.TRUE);
        return za.o_2.a;
    }
}
