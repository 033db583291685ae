/*
 * Shared Function0 that returns the result of androidx.activity.s_2.E applied to false.
 */
package app.settings;

public final class ReturnFalseLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * A single instance is enough because invoke reads no fields.
     */
    public static final ReturnFalseLambda INSTANCE = new ReturnFalseLambda();

    public ReturnFalseLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.activity.s_2.E(Boolean.FALSE);
    }
}
