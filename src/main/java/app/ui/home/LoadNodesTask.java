/*
 * A coroutine body that runs MainViewModel.fetchNodes once, as a two-state machine driven by
 * label. invoke builds a fresh copy through create, which carries only the view model, and starts
 * it with Unit, so every launch begins at label 0.
 */
package app.ui.home;

import io.github.dalvilor.ui.main.MainViewModel;

/**
 * Coroutine launched by MainViewModel.loadNodes in the view model's scope: loads the node menu.
 */
public final class LoadNodesTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel this$0;
    /**
     * 0 before the fetch starts and 1 once fetchNodes has been called; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public LoadNodesTask(MainViewModel viewModel, kotlin.coroutines.Continuation<? super LoadNodesTask> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadNodesTask) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadNodesTask(this.this$0, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // label moves to 1 before the call, so a resume after suspension lands in the second
            // branch and does not fetch again.
            this.label = 1;
            if (this.this$0.fetchNodes(this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // Reached on resume after fetchNodes suspended: a failed fetch is rethrown here and
            // ends the coroutine with it.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
