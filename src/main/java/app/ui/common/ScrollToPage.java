package app.ui.common;

/**
 * Coroutine that scrolls the pager to the given page.
 */
public final class ScrollToPage extends fb.i_2 implements lb.p_2 {
    public final y.q_2 $listState;
    public final int $index;
    public int label;

    public ScrollToPage(y.q_2 listState, int index, db.d<? super ScrollToPage> completion) {
        super(2, (db.d) completion);
        this.$listState = listState;
        this.$index = index;
    }

    @Override
    public final Object B0(Object scope, Object continuation) {
        return ((ScrollToPage) (Object) b((ce.d0_2) scope, (db.d) continuation)).m(za.o_2.a);
    }

    @Override
    public final db.d<za.o_2> b(Object value, db.d<?> completion) {
        return (db.d<za.o_2>) (db.d) new ScrollToPage(this.$listState, this.$index, (db.d) completion);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            androidx.activity.y_2.A(result);
            this.label = 1;
            if (this.$listState.scrollToPage(this.$index, this) == suspended) {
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
