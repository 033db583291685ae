/*
 * A one-argument function reference that forwards a string to V2AppState.openUri on the state
 * given to the constructor, then returns Unit.
 */
package app.di;

import io.github.dalvilor.V2AppState;

public final class OpenUriFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public OpenUriFunction(V2AppState state) {
        super(1, state, V2AppState.class, "openUri", "openUri(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String uri = (String) obj;
        // A null argument throws here, so openUri is never called with null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "p0");
        ((V2AppState) this.receiver).openUri(uri);
        return kotlin.Unit.INSTANCE;
    }
}
