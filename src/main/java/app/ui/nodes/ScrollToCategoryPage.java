/*
 * A coroutine body that scrolls a pager state to the page stored for a category index, written as
 * a two-state machine driven by label. positions maps each category index to its first page.
 * create copies the state, the list and the index into a fresh instance, so every run starts at
 * label 0.
 */
package app.ui.nodes;

/**
 * Coroutine that scrolls the pager to the first page of the category at the given index.
 */
public final class ScrollToCategoryPage extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final y.q_2 $listState;
    /**
     * First page of each category, indexed by category; example: [0, 4, 9] sends index 2 to page
     * 9.
     */
    public final java.util.List<Integer> $positions;
    public final int $index;
    public int label;

    public ScrollToCategoryPage(y.q_2 listState, java.util.List<Integer> positions, int index, kotlin.coroutines.Continuation<? super ScrollToCategoryPage> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.$listState = listState;
        this.$positions = positions;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToCategoryPage) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ScrollToCategoryPage(this.$listState, this.$positions, this.$index, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // label moves to 1 before the call, so a resume after suspension goes to the second
            // branch and does not scroll twice.
            this.label = 1;
            // positions.get runs before any scrolling, so an index outside the list throws
            // IndexOutOfBoundsException and the pager does not move.
            if (this.$listState.scrollToPage(this.$positions.get(this.$index), this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // Reached on resume after scrollToPage suspended: a failed scroll is rethrown,
            // otherwise Unit is returned.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
