/*
 * Coroutine body that sets a visibility target to zero and then calls the dismiss callback; invoke
 * builds a fresh instance through create and runs it straight away.
 */
package app.ui.common;

/**
 * Coroutine that starts the gallery's fade-out and then calls the dismiss callback.
 */
public final class HideAndDismiss extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final p.m0_2 $visibleState;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onDismiss;

    public HideAndDismiss(p.m0_2 visibleState, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, kotlin.coroutines.Continuation<? super HideAndDismiss> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.$visibleState = visibleState;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a new copy made by create, so one instance can be launched more than
        // once.
        return ((HideAndDismiss) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new HideAndDismiss(this.$visibleState, this.$onDismiss, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);
        // The target visibility goes to 0 so the fade-out runs, then the screen is dismissed.
        this.$visibleState.b.setValue(0.0F);
        // There is no suspension point, so dismiss is called right after the target is set,
        // without waiting for the fade to finish.
        this.$onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
