// Stand-in for kotlinx.coroutines.StandaloneCoroutine (private in kotlinx) under a made-up name: a
// real AbstractCoroutine that reports its failure to the context's exception handler.
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

public class StandaloneCoroutine extends AbstractCoroutine<Unit> {
    public StandaloneCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** start with the CoroutineStart ordinal + 1 */
    public <R> void start(int start, R receiver, Function2 block) {
        start(CoroutineStart.values()[start - 1], receiver, block);
    }
}
