/*
 * Suspend block that copies the maximum width and height of the layout, converted by density.x0,
 * into widthState and heightState. ImageContent builds it with the current density and constraints
 * scope. OnTransformation reads those two states to bound panning, so until this block runs both
 * bounds stay zero.
 */
package app.ui.common;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "io.github.dalvilor.ui.common.GalleryImageKt$GalleryImage$4$1$1", f = "GalleryImage.kt", l = {}, m = "invokeSuspend")
public final class ScaleOffsetUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final l2.c_2 $density;
    public final u.p_2 $constraints;
    public final m0.m1_2<Float> $widthState;
    public final m0.m1_2<Float> $heightState;

    public ScaleOffsetUpdater(l2.c_2 density, u.p_2 constraints, m0.m1_2<Float> widthState, m0.m1_2<Float> heightState, kotlin.coroutines.Continuation<? super ScaleOffsetUpdater> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.$density = density;
        this.$constraints = constraints;
        this.$widthState = widthState;
        this.$heightState = heightState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create makes a fresh copy bound to the given continuation, and the work runs in
        // invokeSuspend on that copy. This instance is used only as a template.
        return ((ScaleOffsetUpdater) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ScaleOffsetUpdater(this.$density, this.$constraints, this.$widthState, this.$heightState, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The block has no suspension points: both states are set in one step, width first. A
        // failed result is rethrown before either state is written.
        kotlin.ResultKt.throwOnFailure(result);
        u.p_2 constraints = this.$constraints;
        float maxWidth = constraints.a();
        l2.c_2 density = this.$density;
        Float width = density.x0(maxWidth);
        this.$widthState.setValue(width);
        Float height = density.x0(constraints.h());
        this.$heightState.setValue(height);
        return kotlin.Unit.INSTANCE;
    }
}
