/*
 * Wraps a V2AppState as a no-argument Kotlin function: each invoke calls goBack() on that state
 * and returns Unit.
 */
package app.di;

import io.github.dalvilor.V2AppState;

public final class BackCallback extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public BackCallback(V2AppState v2AppState) {
        super(0, v2AppState, V2AppState.class, "back", "back()V", 0);
    }

    @Override
    public final Object invoke() {
        ((V2AppState) this.receiver).goBack();
        return kotlin.Unit.INSTANCE;
    }
}
