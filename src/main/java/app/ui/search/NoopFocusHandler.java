/*
 * Stateless one-argument callback shared as INSTANCE. It rejects a null a1.u_2 value and otherwise
 * does nothing.
 */
package app.ui.search;

public final class NoopFocusHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoopFocusHandler INSTANCE = new NoopFocusHandler();

    public NoopFocusHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a1.u_2 it = (a1.u_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return kotlin.Unit.INSTANCE;
    }
}
