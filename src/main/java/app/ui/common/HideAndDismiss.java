package app.ui.common;

/**
 * Coroutine that starts the gallery's fade-out and then calls the dismiss callback.
 */
public final class HideAndDismiss extends fb.i_2 implements lb.p_2 {
    public final p.m0_2 $visibleState;
    public final lb.a_2<za.o_2> $onDismiss;

    public HideAndDismiss(p.m0_2 visibleState, lb.a_2<za.o_2> onDismiss, db.d<? super HideAndDismiss> completion) {
        super(2, (db.d) completion);
        this.$visibleState = visibleState;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object B0(Object scope, Object continuation) {
        return ((HideAndDismiss) (Object) b((ce.d0_2) scope, (db.d) continuation)).m(za.o_2.a);
    }

    @Override
    public final db.d<za.o_2> b(Object value, db.d<?> completion) {
        return (db.d<za.o_2>) (db.d) new HideAndDismiss(this.$visibleState, this.$onDismiss, (db.d) completion);
    }

    @Override
    public final Object m(Object result) {
        androidx.activity.y_2.A(result);
        // The target visibility goes to 0 so the fade-out runs, then the screen is dismissed.
        this.$visibleState.b.setValue(0.0F);
        this.$onDismiss.I();
        return za.o_2.a;
    }
}
