package app.ui.common;

/**
 * Initial saved X offset of 0.
 */
public final class ZeroOffsetX extends mb.m_2 implements lb.a_2 {
    public static final ZeroOffsetX Instance = new ZeroOffsetX();

    public ZeroOffsetX() {
        super(0);
    }

    @Override
    public final Object I() {
        return androidx.activity.s_2.E(0.0F);
    }
}
