package io.github.dalvilor.ui.main.nodes;

/**
 * Coroutine that scrolls the node list back to its first page and then refreshes the nodes.
 */
public final class RefreshNodes extends fb.i_2 implements lb.p_2 {
    public final y.q_2 $listState;
    public final lb.a_2<za.o_2> $onRefresh;
    public int label;

    public RefreshNodes(y.q_2 listState, lb.a_2<za.o_2> onRefresh, db.d<? super RefreshNodes> completion) {
        super(2, (db.d) completion);
        this.$listState = listState;
        this.$onRefresh = onRefresh;
    }

    @Override
    public final Object B0(Object scope, Object continuation) {
        return ((RefreshNodes) (Object) b((ce.d0_2) scope, (db.d) continuation)).m(za.o_2.a);
    }

    @Override
    public final db.d<za.o_2> b(Object value, db.d<?> completion) {
        return (db.d<za.o_2>) (db.d) new RefreshNodes(this.$listState, this.$onRefresh, (db.d) completion);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            androidx.activity.y_2.A(result);
            this.label = 1;
            if (this.$listState.scrollToPage(0, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            androidx.activity.y_2.A(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The refresh runs only once the list is back at its start.
        this.$onRefresh.I();
        return za.o_2.a;
    }
}
