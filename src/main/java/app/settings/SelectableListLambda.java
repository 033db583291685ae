package app.settings;

import java.util.List;

/**
 * Re-invokes SelectableList with the captured label, options, index and callback. selectedIndex is
 * not checked against options here. Bit 0 of the captured flags is set, so 2 becomes 3.
 */
public final class SelectableListLambda extends mb.m_2 implements lb.p_2 {
    public final String $label;
    public final List<String> $options;
    public final lb.l_2<Integer, za.o_2> $onSelect;
    public final int $selectedIndex;
    public final int $$changed;

    public SelectableListLambda(String label, List<String> options, int selectedIndex, lb.l_2<? super Integer, za.o_2> onSelect, int changed) {
        super(2);
        this.$label = label;
        this.$options = options;
        this.$selectedIndex = selectedIndex;
        this.$onSelect = (lb.l_2<Integer, za.o_2>) onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object B0(Object composerObj, Object changedObj) {
        m0.i_2 composer = (m0.i_2) composerObj;
        ((Number) changedObj).intValue();
        ComposableFactory.SelectableList(this.$label, this.$options, this.$selectedIndex, this.$onSelect, composer, androidx.activity.v_2.V0(this.$$changed | 1));
        return za.o_2.a;
    }
}
