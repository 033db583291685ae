/*
 * A two-step state machine kept in label. The first pass calls scrollToPage(0) on $listState and
 * returns the suspended marker if that call suspends. The next pass, or the same one when it did
 * not suspend, invokes $onRefresh and completes with Unit.
 */
package io.github.dalvilor.ui.main.nodes;

/**
 * Coroutine that scrolls the node list back to its first page and then refreshes the nodes.
 */
public final class RefreshNodes extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final y.q_2 $listState;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onRefresh;
    /**
     * 0 before the first pass and 1 once scrollToPage has been started; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public RefreshNodes(y.q_2 listState, kotlin.jvm.functions.Function0<kotlin.Unit> onRefresh, kotlin.coroutines.Continuation<? super RefreshNodes> completion) {
        // Arity 2 matches Function2's two arguments, the scope and the continuation.
        super(2, (kotlin.coroutines.Continuation) completion);
        this.$listState = listState;
        this.$onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a fresh copy from create, so its label starts at 0.
        return ((RefreshNodes) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RefreshNodes(this.$listState, this.$onRefresh, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            // On the suspended marker the coroutine stops here and resumes later through the label
            // 1 branch.
            if (this.$listState.scrollToPage(0, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // A failure from scrollToPage arrives as the result and is rethrown here, so
            // $onRefresh is not invoked.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The refresh runs only once the list is back at its start.
        this.$onRefresh.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
