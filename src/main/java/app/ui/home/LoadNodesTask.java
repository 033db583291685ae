package app.ui.home;

import io.github.dalvilor.ui.main.MainViewModel;

/**
 * Coroutine launched by MainViewModel.loadNodes in the view model's scope: loads the node menu.
 */
public final class LoadNodesTask extends fb.i_2 implements lb.p_2 {
    public final MainViewModel this$0;
    public int label;

    public LoadNodesTask(MainViewModel viewModel, db.d<? super LoadNodesTask> completion) {
        super(2, (db.d) completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object B0(Object scope, Object continuation) {
        return ((LoadNodesTask) (Object) b((ce.d0_2) scope, (db.d) continuation)).m(za.o_2.a);
    }

    @Override
    public final db.d<za.o_2> b(Object value, db.d<?> completion) {
        return (db.d<za.o_2>) (db.d) new LoadNodesTask(this.this$0, (db.d) completion);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            androidx.activity.y_2.A(result);
            this.label = 1;
            if (this.this$0.fetchNodes(this) == suspended) {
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
