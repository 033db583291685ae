// Stand-in for kotlin.coroutines.Continuation under its shrunk name; of() adapts a real continuation.
package db;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d<T> extends Continuation<T> {
    static <T> d<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof d) {
            return (d<T>) continuation;
        }
        return new d<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
