/*
 * Action that calls the Function1 held in $owner.c with the captured index as an Integer, and
 * returns Boolean.TRUE after each call. SelectableSemanticsBlock attaches it to each item.
 */
package app.ui.common;

public final class SelectPageAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int $index;
    public final SelectableState $owner;

    public SelectPageAction(SelectableState selectableState, int index) {
        super(0);
        this.$owner = selectableState;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function1) this.$owner.c.getValue()).invoke(Integer.valueOf(this.$index));
        return Boolean.TRUE;
    }
}
