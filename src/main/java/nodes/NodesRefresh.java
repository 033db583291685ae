/*
 * A suspending two-argument function that runs NodesViewModel.loadNodeCategoriesInternal for its
 * view model. invoke makes a fresh copy through create and starts it. invokeSuspend is a small
 * state machine whose label records whether the load has started, so a resume after suspension
 * finishes without calling the load again.
 */
package nodes;

import io.github.dalvilor.ui.main.nodes.NodesViewModel;

/**
 * Coroutine run in the view model's scope that loads the node categories again.
 */
public final class NodesRefresh extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NodesViewModel this$0;
    /**
     * 0 before the first run, 1 once the load has started.
     */
    public int label;

    public NodesRefresh(NodesViewModel viewModel, kotlin.coroutines.Continuation<? super NodesRefresh> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NodesRefresh) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new NodesRefresh(this.this$0, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            // When the load suspends, the marker is passed up, and this method runs again on
            // resume with label 1.
            if (NodesViewModel.loadNodeCategoriesInternal(this.this$0, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            // Any other label means the coroutine was resumed without being started.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
