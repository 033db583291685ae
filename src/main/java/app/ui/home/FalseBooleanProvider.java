/*
 * A shared no-argument function, used through INSTANCE, that returns whatever s_2.E gives for
 * Boolean.FALSE.
 */
package app.ui.home;

public final class FalseBooleanProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final FalseBooleanProvider INSTANCE = new FalseBooleanProvider();

    public FalseBooleanProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.activity.s_2.E(Boolean.FALSE);
    }
}
