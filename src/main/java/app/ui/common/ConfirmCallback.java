/*
 * Click callback for a dialog's confirm button that runs the confirm action and then the dismiss
 * action.
 */
package app.ui.common;

/**
 * Confirm button click: confirms, then dismisses the dialog.
 */
public final class ConfirmCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onDismiss;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onConfirm;

    public ConfirmCallback(kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm) {
        super(0);
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        // Confirm runs first; if it throws, the dismiss callback is never called.
        this.$onConfirm.invoke();
        this.$onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
