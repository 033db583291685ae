/*
 * One-argument callback that rejects a null u0_2 receiver, then ignores it and calls onDismiss. It
 * lets a dismiss action fit a slot that supplies a receiver.
 */
package app.ui.search;

import c0.u0_2;

public final class ForwardingCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onDismiss;

    public ForwardingCallback(kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss) {
        super(1);
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        u0_2 $this$_receiver = (u0_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$_receiver, "$this$$receiver");
        this.$onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
