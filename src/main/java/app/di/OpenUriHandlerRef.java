/*
 * Binds V2AppState.openUri to a one-argument function for callbacks that receive a URI string.
 */
package app.di;

import io.github.dalvilor.V2AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OpenUriHandlerRef extends FunctionReferenceImpl implements Function1 {
    public OpenUriHandlerRef(V2AppState p0) { super(1, p0, V2AppState.class,
            "openUri", "openUri(Ljava/lang/String;)V", 0); }

    @Override public final Object invoke(Object p0) {
        final String p02 = (String) p0;
        // A null argument fails here with the name p0, before openUri is reached.
        Intrinsics.checkNotNullParameter(p02, "p0");
        ((V2AppState) this.receiver).openUri(p02);
        return Unit.INSTANCE;
    }
}
