package app.settings;

import m0.m1_2;

/**
 * The value must be a Number. The flag is cleared first, so onSelected runs with the flag already
 * false.
 */
public final class SelectionLambda extends mb.m_2 implements lb.l_2 {
    public final lb.l_2<Integer, za.o_2> $onSelected;
    public final m1_2<Boolean> $state;

    public SelectionLambda(m1_2 state, lb.l_2 onSelected) {
        super(1);
        this.$onSelected = onSelected;
        this.$state = state;
    }

    @Override
    public final Object Z(Object value) {
        int intValue = ((Number) value).intValue();
        this.$state.setValue(Boolean.FALSE);
        this.$onSelected.Z(Integer.valueOf(intValue));
        return za.o_2.a;
    }
}
