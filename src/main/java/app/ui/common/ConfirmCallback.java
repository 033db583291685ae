package app.ui.common;

/**
 * Confirm button click: confirms, then dismisses the dialog.
 */
public final class ConfirmCallback extends mb.m_2 implements lb.a_2 {
    public final lb.a_2<za.o_2> $onDismiss;
    public final lb.a_2<za.o_2> $onConfirm;

    public ConfirmCallback(lb.a_2<za.o_2> onDismiss, lb.a_2<za.o_2> onConfirm) {
        super(0);
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object I() {
        this.$onConfirm.I();
        this.$onDismiss.I();
        return za.o_2.a;
    }
}
