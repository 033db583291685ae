package app.ui.search;

/**
 * Shared instance that accepts an a1.u_2 value and does nothing.
 */
public final class NoopFocusHandler extends mb.m_2 implements lb.l_2 {
    public static final NoopFocusHandler INSTANCE = new NoopFocusHandler();

    public NoopFocusHandler() {
        super(1);
    }

    @Override
    public final Object Z(Object obj) {
        a1.u_2 it = (a1.u_2) obj;
        mb.k_2.f(it, "it");
        return za.o_2.a;
    }
}
