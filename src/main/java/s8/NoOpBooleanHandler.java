/*
 * A shared one-argument function that unboxes its Boolean argument and returns Unit; a null or
 * non-Boolean argument throws during unboxing.
 */
package s8;

public final class NoOpBooleanHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpBooleanHandler INSTANCE = new NoOpBooleanHandler();

    public NoOpBooleanHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return kotlin.Unit.INSTANCE;
    }
}
