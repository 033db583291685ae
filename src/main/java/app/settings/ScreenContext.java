/*
 * Pairs a Context with a snackbar host state. The constructor requires both and throws on a null
 * for either.
 */
package app.settings;

import android.content.Context;

import k0.h4_2;

public final class ScreenContext {
    public final Context context;
    public final h4_2 snackbarHostState;

    public ScreenContext(Context context, h4_2 snackbarHostState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        this.context = context;
        this.snackbarHostState = snackbarHostState;
    }
}
