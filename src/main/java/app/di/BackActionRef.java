/*
 * Binds a V2AppState as a no-argument function. Invoking it calls goBack on that state and returns
 * Unit, so it can be passed as a callback.
 */
package app.di;

import io.github.dalvilor.V2AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackActionRef extends FunctionReferenceImpl implements Function0 {
    public BackActionRef(V2AppState p0) { super(0, p0, V2AppState.class,
            "back", "back()V", 0); }

    @Override public final Object invoke() {
        ((V2AppState) this.receiver).goBack();
        return Unit.INSTANCE;
    }
}
