package app.ui.common;

/**
 * Coroutine that puts the gallery image back to scale 1 with no offset.
 */
public final class ResetTransformation extends fb.i_2 implements lb.p_2 {
    public final m0.m1_2<Float> $scale;
    public final m0.m1_2<Float> $offsetX;
    public final m0.m1_2<Float> $offsetY;

    public ResetTransformation(m0.m1_2<Float> scale, m0.m1_2<Float> offsetX, m0.m1_2<Float> offsetY, db.d<? super ResetTransformation> completion) {
        super(2, (db.d) completion);
        this.$scale = scale;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
    }

    @Override
    public final Object B0(Object scope, Object continuation) {
        return ((ResetTransformation) (Object) b((ce.d0_2) scope, (db.d) continuation)).m(za.o_2.a);
    }

    @Override
    public final db.d<za.o_2> b(Object value, db.d<?> completion) {
        return (db.d<za.o_2>) (db.d) new ResetTransformation(this.$scale, this.$offsetX, this.$offsetY, (db.d) completion);
    }

    @Override
    public final Object m(Object result) {
        androidx.activity.y_2.A(result);
        this.$scale.setValue(1.0F);
        this.$offsetX.setValue(0.0F);
        this.$offsetY.setValue(0.0F);
        return za.o_2.a;
    }
}
