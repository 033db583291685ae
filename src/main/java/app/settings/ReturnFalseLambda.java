package app.settings;

/**
 * Holds no state, so the single INSTANCE can be shared. Each call returns the result of
 * s_2.E(false).
 */
public final class ReturnFalseLambda extends mb.m_2 implements lb.a_2 {
    public static final ReturnFalseLambda INSTANCE = new ReturnFalseLambda();

    public ReturnFalseLambda() {
        super(0);
    }

    @Override
    public final Object I() {
        return androidx.activity.s_2.E(Boolean.FALSE);
    }
}
