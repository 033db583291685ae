package app.settings;

import m0.m1_2;

/**
 * Writes false before running onConfirm, so onConfirm already sees the flag cleared.
 */
public final class SetFalseThenInvokeLambda extends mb.m_2 implements lb.a_2 {
    public final lb.a_2<za.o_2> $onConfirm;
    public final m1_2<Boolean> $state;

    public SetFalseThenInvokeLambda(m1_2 state, lb.a_2 onConfirm) {
        super(0);
        this.$onConfirm = onConfirm;
        this.$state = state;
    }

    @Override
    public final Object I() {
        this.$state.setValue(Boolean.FALSE);
        this.$onConfirm.I();
        return za.o_2.a;
    }
}
