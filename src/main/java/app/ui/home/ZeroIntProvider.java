package app.ui.home;

/**
 * Shared initializer for a remembered mutable state that starts at zero.
 */
public final class ZeroIntProvider extends mb.m_2 implements lb.a_2 {
    public static final ZeroIntProvider INSTANCE = new ZeroIntProvider();

    public ZeroIntProvider() {
        super(0);
    }

    @Override
    public final Object I() {
        return androidx.activity.s_2.E(0);
    }
}
