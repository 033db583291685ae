/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under a made-up readable name: the scope object
 * the renderer hands out (rememberCoroutineScope, a LaunchedEffect's receiver); also a kotlinx.coroutines.CoroutineScope and a
 * real CoroutineScope, so every name of a scope takes it.
 */
package scope;

import kotlin.coroutines.CoroutineContext;

public class TaskScope implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public TaskScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
