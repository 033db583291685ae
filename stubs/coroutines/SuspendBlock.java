// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name: create(value,
// ResumeHandle) is create and invokeSuspend stays, so the real coroutine machinery runs it. It
// extends ContinuationImpl (SuspendLambda's base) plus the SuspendFunction marker, because
// SuspendLambda's FunctionBase<Object> clashes with the app's raw "implements TwoArgFunction".
package coroutines;

import continuation.ResumeHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendBlock extends ContinuationImpl implements SuspendFunction, ResumeHandle<Object> {
    public SuspendBlock(int arity, ResumeHandle completion) {
        super(completion);
    }

    public ResumeHandle<?> create(Object value, ResumeHandle<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) create(value, ResumeHandle.of(completion));
    }
}
