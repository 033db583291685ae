// Thin bridge to kotlinx.coroutines.CoroutineContextKt.newCoroutineContext under a made-up name.
package coroutines;

import coroutinecontext.ExecutionContext;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    public static ExecutionContext newCoroutineContext(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context) {
        // kotlinx returns the bare context; this wraps it.
        return new ExecutionContext(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context));
    }
}
