package app.ui.search;

/**
 * Every call returns androidx.activity.s_2.E applied to Boolean.TRUE.
 */
public final class TrueProvider extends mb.m_2 implements lb.a_2 {
    public static final TrueProvider INSTANCE = new TrueProvider();

    public TrueProvider() {
        super(0);
    }

    @Override
    public final Object I() {
        return androidx.activity.s_2.E(Boolean.TRUE);
    }
}
