package app.ui.common;

/**
 * State shared by the selectable pages of a segment control: c holds the current selection
 * callback, read when an item is selected.
 */
public final class SelectableState {
    /**
     * The holder itself is stored, not its value, so a later selection reads whichever callback is
     * current.
     */
    public final m0.c3_2<kotlin.jvm.functions.Function1<Integer, kotlin.Unit>> c;

    public SelectableState(m0.c3_2<kotlin.jvm.functions.Function1<Integer, kotlin.Unit>> onSelect) {
        this.c = onSelect;
    }
}
