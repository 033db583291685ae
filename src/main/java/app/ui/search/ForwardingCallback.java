package app.ui.search;

import c0.u0_2;

/**
 * Ignores its receiver argument and calls onDismiss once per invocation.
 */
public final class ForwardingCallback extends mb.m_2 implements lb.l_2 {
    public final lb.a_2<za.o_2> $onDismiss;

    public ForwardingCallback(lb.a_2<za.o_2> onDismiss) {
        super(1);
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object Z(Object obj) {
        u0_2 $this$_receiver = (u0_2) obj;
        mb.k_2.f($this$_receiver, "$this$$receiver");
        this.$onDismiss.I();
        return za.o_2.a;
    }
}
