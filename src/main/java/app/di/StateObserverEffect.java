/*
 * The body of a Compose DisposableEffect. On each run it reads the owner's current Lifecycle, adds
 * the V2AppState to it as an observer, and returns a StateObserverDisposable built from the same
 * owner and state.
 */
package app.di;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.github.dalvilor.V2AppState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Registers {@link V2AppState} as a lifecycle observer of the lifecycle owner
 * for the duration of the effect.
 */
public final class StateObserverEffect extends Lambda implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final V2AppState appState;

    public StateObserverEffect(LifecycleOwner lifecycleOwner, V2AppState appState) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.appState = appState;
    }

    @Override public final Object invoke(final Object $this$DisposableEffect) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) $this$DisposableEffect, "$this$DisposableEffect");
        final LifecycleOwner owner = this.lifecycleOwner;
        Lifecycle lifecycle = owner.getLifecycle();
        final V2AppState v2AppState = this.appState;
        lifecycle.addObserver(v2AppState);
        // Compose disposes the returned result when the effect leaves composition or its keys
        // change. A later run of the effect adds the observer again.
        return new StateObserverDisposable(owner, v2AppState);
    }
}
