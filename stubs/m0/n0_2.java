/*
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its shrunk
 * name: rememberCoroutineScope's remembered holder (field i = the scope); the scope is cancelled
 * when it leaves the composition.
 */
package m0;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScopeKt;

public final class n0_2 implements RememberObserver {
    public final kotlinx.coroutines.CoroutineScope i;

    public n0_2(kotlinx.coroutines.CoroutineScope scope) {
        this.i = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(i, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(i, null);
    }
}
