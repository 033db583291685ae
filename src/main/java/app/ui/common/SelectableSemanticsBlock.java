/*
 * Semantics block for one item. It writes the selected flag, a 0 through v1.t_2.d, a
 * SelectPageAction for this index and a state text.
 */
package app.ui.common;

public final class SelectableSemanticsBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int $index;
    public final boolean $selected;
    public final SelectableState $this_SelectableSemanticsCreator;

    public SelectableSemanticsBlock(boolean selected, SelectableState selectableState, int index) {
        super(1);
        this.$selected = selected;
        this.$this_SelectableSemanticsCreator = selectableState;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object receiver) {
        v1.w_2 semantics = (v1.w_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        kotlin.reflect.KProperty<Object>[] properties = v1.t_2.a;
        v1.v_2<Boolean> selectedKey = v1.q_2.x;
        kotlin.reflect.KProperty<Object>[] propertyRefs = v1.t_2.a;
        // Property references are looked up by position in v1.t_2.a. The selected flag uses entry
        // 13 and the state text uses entry 0.
        kotlin.reflect.KProperty<Object> selectedRef = propertyRefs[13];
        boolean selected = this.$selected;
        selectedKey.a(semantics, selectedRef, selected);
        v1.t_2.d(semantics, 0);
        v1.t_2.b(semantics, null, new SelectPageAction(this.$this_SelectableSemanticsCreator, this.$index));
        // The text follows $selected: true gives "Selected" and false gives "Not selected".
        String stateDescription = selected ? "Selected" : "Not selected";
        v1.q_2.b_4.a(semantics, propertyRefs[0], stateDescription);
        return kotlin.Unit.INSTANCE;
    }
}
