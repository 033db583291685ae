/*
 * A one-argument function reference that forwards a string to V2AppState.openUri on the state
 * passed to the constructor, then returns Unit.
 */
package app.di;

import io.github.dalvilor.V2AppState;

public final class OpenUriAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public OpenUriAction(V2AppState state) {
        super(1, state, V2AppState.class, "openUri", "openUri(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String path = (String) obj;
        // A null argument throws here, so openUri is never called with null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "p0");
        ((V2AppState) this.receiver).openUri(path);
        return kotlin.Unit.INSTANCE;
    }
}
