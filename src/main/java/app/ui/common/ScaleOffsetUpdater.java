package app.ui.common;

/**
 * Coroutine that converts the layout's maximum size to density-scaled values and stores them as
 * width and height for the pan limits.
 */
@fb.e_2(c = "io.github.dalvilor.ui.common.GalleryImageKt$GalleryImage$4$1$1", f = "GalleryImage.kt", l = {}, m = "invokeSuspend")
public final class ScaleOffsetUpdater extends fb.i_2 implements lb.p_2 {
    public final l2.c_2 $density;
    public final u.p_2 $constraints;
    public final m0.m1_2<Float> $widthState;
    public final m0.m1_2<Float> $heightState;

    public ScaleOffsetUpdater(l2.c_2 density, u.p_2 constraints, m0.m1_2<Float> widthState, m0.m1_2<Float> heightState, db.d<? super ScaleOffsetUpdater> completion) {
        super(2, (db.d) completion);
        this.$density = density;
        this.$constraints = constraints;
        this.$widthState = widthState;
        this.$heightState = heightState;
    }

    @Override
    public final Object B0(Object scope, Object continuation) {
        return ((ScaleOffsetUpdater) (Object) b((ce.d0_2) scope, (db.d) continuation)).m(za.o_2.a);
    }

    @Override
    public final db.d<za.o_2> b(Object value, db.d<?> completion) {
        // Each run gets a fresh instance carrying the same captured fields.
        return (db.d<za.o_2>) (db.d) new ScaleOffsetUpdater(this.$density, this.$constraints, this.$widthState, this.$heightState, (db.d) completion);
    }

    @Override
    public final Object m(Object result) {
        // Rethrows a failure result before doing any work.
        androidx.activity.y_2.A(result);
        u.p_2 constraints = this.$constraints;
        float maxWidth = constraints.a();
        l2.c_2 density = this.$density;
        // Maximum width and height pass through the density conversion before being stored, so the
        // pan limits use those converted units.
        Float width = density.x0(maxWidth);
        this.$widthState.setValue(width);
        Float height = density.x0(constraints.h());
        this.$heightState.setValue(height);
        return za.o_2.a;
    }
}
