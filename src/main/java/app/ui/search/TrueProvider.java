/*
 * Stateless Function0 singleton that returns what s_2.E produces from Boolean.TRUE on each call.
 */
package app.ui.search;

public final class TrueProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final TrueProvider INSTANCE = new TrueProvider();

    public TrueProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.activity.s_2.E(Boolean.TRUE);
    }
}
