package app.ui.common;

/**
 * Initial saved scale of 1, meaning no zoom.
 */
public final class UnitScale extends mb.m_2 implements lb.a_2 {
    public static final UnitScale Instance = new UnitScale();

    public UnitScale() {
        super(0);
    }

    @Override
    public final Object I() {
        return androidx.activity.s_2.E(1.0F);
    }
}
