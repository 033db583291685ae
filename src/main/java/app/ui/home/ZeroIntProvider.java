/*
 * A shared no-argument function, used through INSTANCE, that returns whatever s_2.E gives for the
 * int 0.
 */
package app.ui.home;

public final class ZeroIntProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ZeroIntProvider INSTANCE = new ZeroIntProvider();

    public ZeroIntProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.activity.s_2.E(0);
    }
}
