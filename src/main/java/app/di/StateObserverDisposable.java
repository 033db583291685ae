package app.di;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

import io.github.dalvilor.V2AppState;

/**
 * Removes the app state from the owner's lifecycle observers when the effect leaves.
 */
public final class StateObserverDisposable implements DisposableEffectResult {
    public final LifecycleOwner lifecycleOwner;
    public final V2AppState appState;

    public StateObserverDisposable(LifecycleOwner lifecycleOwner, V2AppState appState) {
        this.lifecycleOwner = lifecycleOwner;
        this.appState = appState;
    }

    @Override
    public final void dispose() {
        // Without this removal the owner's lifecycle would keep calling the app state after the
        // effect has left.
        lifecycleOwner.getLifecycle().removeObserver(appState);
    }
}
