// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: m(result) is
// invokeSuspend and b(value, completion) is create, so the real coroutine machinery runs the app's
// suspend lambdas. It extends ContinuationImpl (SuspendLambda's base) plus the SuspendFunction marker,
// because SuspendLambda's FunctionBase<Object> clashes with the app's raw "implements lb.p_2".
// A real scope or continuation handed to invoke is adapted to ce.d0_2 / db.d.
package fb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends ContinuationImpl implements SuspendFunction, db.d<Object> {
    public i_2(int arity, db.d completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    public db.d<?> b(Object value, db.d<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) b(value, db.d.of(completion));
    }

    public Object invoke(Object receiver, Object completion) {
        Object scope = receiver instanceof CoroutineScope ? ce.d0_2.of((CoroutineScope) receiver) : receiver;
        return ((lb.p_2) this).B0(scope, db.d.of((Continuation) completion));
    }
}
