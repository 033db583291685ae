package app.ui.home;

/**
 * Shared initializer for a remembered mutable state that starts false, used for collapsed menus.
 */
public final class FalseBooleanProvider extends mb.m_2 implements lb.a_2 {
    public static final FalseBooleanProvider INSTANCE = new FalseBooleanProvider();

    public FalseBooleanProvider() {
        super(0);
    }

    @Override
    public final Object I() {
        return androidx.activity.s_2.E(Boolean.FALSE);
    }
}
