package app.ui.search;

/**
 * Wrapper with no arguments that calls onDismiss on each run.
 */
public final class DismissAction extends mb.m_2 implements lb.a_2 {
    public final lb.a_2<za.o_2> $onDismiss;

    public DismissAction(lb.a_2<za.o_2> onDismiss) {
        super(0);
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object I() {
        this.$onDismiss.I();
        return za.o_2.a;
    }
}
