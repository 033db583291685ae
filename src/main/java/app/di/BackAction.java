/*
 * A no-argument Kotlin function that, on each invoke, calls goBack() on the V2AppState given to
 * the constructor and returns Unit.
 */
package app.di;

import io.github.dalvilor.V2AppState;

public final class BackAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public BackAction(V2AppState state) {
        super(0, state, V2AppState.class, "back", "back()V", 0);
    }

    @Override
    public final Object invoke() {
        ((V2AppState) this.receiver).goBack();
        return kotlin.Unit.INSTANCE;
    }
}
