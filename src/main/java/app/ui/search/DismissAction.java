/*
 * Zero-argument callback that calls the captured onDismiss and returns Unit. It adds no logic of
 * its own.
 */
package app.ui.search;

public final class DismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onDismiss;

    public DismissAction(kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss) {
        super(0);
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.$onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
