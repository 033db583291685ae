package app.ui.common;

/**
 * Accessibility click action that passes this index to the owner's current selection callback.
 */
public final class SelectPageAction extends mb.m_2 implements lb.a_2 {
    public final int $index;
    public final SelectableState $owner;

    public SelectPageAction(SelectableState selectableState, int index) {
        super(0);
        this.$owner = selectableState;
        this.$index = index;
    }

    @Override
    public final Object I() {
        ((lb.l_2) this.$owner.c.getValue()).Z(Integer.valueOf(this.$index));
        // Returning true tells accessibility the action was handled.
        return Boolean.TRUE;
    }
}
