/*
 * A two-argument lambda that opens the first string through the captured V2AppState and ignores
 * the second.
 */
package app.di;

import io.github.dalvilor.V2AppState;

public final class OpenUriPathLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final V2AppState $state;

    public OpenUriPathLambda(V2AppState v2AppState) {
        super(2);
        this.$state = v2AppState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String path = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
        // The second argument is still null-checked, so a null there throws even though its value
        // is never used.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj2, "<anonymous parameter 1>");
        this.$state.openUri(path);
        return kotlin.Unit.INSTANCE;
    }
}
