package app.ui.common;

/**
 * Initial saved Y offset of 0.
 */
public final class ZeroOffsetY extends mb.m_2 implements lb.a_2 {
    public static final ZeroOffsetY Instance = new ZeroOffsetY();

    public ZeroOffsetY() {
        super(0);
    }

    @Override
    public final Object I() {
        return androidx.activity.s_2.E(0.0F);
    }
}
