/*
 * Calls ComposableFactory.SelectableList again with the captured label, options, selected index
 * and callback, ignoring the flags given to invoke.
 */
package app.settings;

import java.util.List;

public final class SelectableListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String $label;
    public final List<String> $options;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> $onSelect;
    public final int $selectedIndex;
    public final int $$changed;

    /**
     * Values are stored as given; selectedIndex is not checked against the size of options here.
     */
    public SelectableListLambda(String label, List<String> options, int selectedIndex, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onSelect, int changed) {
        super(2);
        this.$label = label;
        this.$options = options;
        this.$selectedIndex = selectedIndex;
        this.$onSelect = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        m0.i_2 composer = (m0.i_2) composerObj;
        ((Number) changedObj).intValue();
        // The stored flags get bit 0 set before V0, e.g. 4 becomes 5; the other values go through
        // in constructor order.
        ComposableFactory.SelectableList(this.$label, this.$options, this.$selectedIndex, this.$onSelect, composer, androidx.activity.v_2.V0(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
