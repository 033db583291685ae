package s8;

/**
 * Ignores its Boolean argument; one shared instance serves every caller.
 */
public final class NoOpBooleanHandler extends mb.m_2 implements lb.l_2 {
    public static final NoOpBooleanHandler INSTANCE = new NoOpBooleanHandler();

    public NoOpBooleanHandler() {
        super(1);
    }

    @Override
    public final Object Z(Object obj) {
        ((Boolean) obj).booleanValue();
        return za.o_2.a;
    }
}
