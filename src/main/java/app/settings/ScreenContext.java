package app.settings;

import android.content.Context;

import k0.h4_2;

/**
 * Pairs a context with a snackbar host state. Both fields are final, so neither can be swapped
 * after construction.
 */
public final class ScreenContext {
    public final Context context;
    public final h4_2 snackbarHostState;

    public ScreenContext(Context context, h4_2 snackbarHostState) {
        mb.k_2.f(context, "context");
        mb.k_2.f(snackbarHostState, "snackbarHostState");
        this.context = context;
        this.snackbarHostState = snackbarHostState;
    }
}
