package nodes;

import io.github.dalvilor.ui.main.nodes.NodesViewModel;

/**
 * Coroutine run in the view model's scope that loads the node categories again.
 */
public final class NodesRefresh extends fb.i_2 implements lb.p_2 {
    public final NodesViewModel this$0;
    public int label;

    public NodesRefresh(NodesViewModel viewModel, db.d<? super NodesRefresh> completion) {
        super(2, (db.d) completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object B0(Object scope, Object continuation) {
        return ((NodesRefresh) (Object) b((ce.d0_2) scope, (db.d) continuation)).m(za.o_2.a);
    }

    @Override
    public final db.d<za.o_2> b(Object value, db.d<?> completion) {
        return (db.d<za.o_2>) (db.d) new NodesRefresh(this.this$0, (db.d) completion);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            androidx.activity.y_2.A(result);
            this.label = 1;
            if (NodesViewModel.loadNodeCategoriesInternal(this.this$0, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            androidx.activity.y_2.A(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return za.o_2.a;
    }
}
