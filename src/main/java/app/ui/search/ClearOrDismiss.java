package app.ui.search;

import d2.j0_2;

import m0.m1_2;

public final class ClearOrDismiss extends mb.m_2 implements lb.a_2 {
    public final lb.a_2<za.o_2> $onDismiss;
    public final m1_2<j0_2> $queryState;

    public ClearOrDismiss(m1_2 queryState, lb.a_2 onDismiss) {
        super(0);
        this.$onDismiss = onDismiss;
        this.$queryState = queryState;
    }

    @Override
    public final Object I() {
        // A non-empty query is cleared first. Only an already-empty query calls onDismiss.
        if (this.$queryState.getValue().a_6.i.length() > 0) {
            this.$queryState.setValue(new j0_2("", 0L, 6));
        } else {
            this.$onDismiss.I();
        }
        return za.o_2.a;
    }
}
