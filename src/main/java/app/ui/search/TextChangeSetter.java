package app.ui.search;

import d2.j0_2;

import m0.m1_2;

/**
 * Stores every new field value into queryState as it arrives, with no filtering.
 */
public final class TextChangeSetter extends mb.m_2 implements lb.l_2 {
    public final m1_2<j0_2> $queryState;

    public TextChangeSetter(m1_2<j0_2> queryState) {
        super(1);
        this.$queryState = queryState;
    }

    @Override
    public final Object Z(Object obj) {
        j0_2 it = (j0_2) obj;
        mb.k_2.f(it, "it");
        this.$queryState.setValue(it);
        return za.o_2.a;
    }
}
