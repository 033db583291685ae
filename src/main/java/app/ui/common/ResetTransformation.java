/*
 * Coroutine body that writes scale 1 and offsets 0 into three remembered states; invoke runs a new
 * copy built by create with the same three states.
 */
package app.ui.common;

/**
 * Coroutine that puts the gallery image back to scale 1 with no offset.
 */
public final class ResetTransformation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final m0.m1_2<Float> $scale;
    public final m0.m1_2<Float> $offsetX;
    public final m0.m1_2<Float> $offsetY;

    public ResetTransformation(m0.m1_2<Float> scale, m0.m1_2<Float> offsetX, m0.m1_2<Float> offsetY, kotlin.coroutines.Continuation<? super ResetTransformation> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.$scale = scale;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetTransformation) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // Only the captured states are copied, so each run writes to the holders passed at
        // construction.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ResetTransformation(this.$scale, this.$offsetX, this.$offsetY, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The three writes happen in one step with no suspension: scale first, then the x and y
        // offsets. For example, after a zoom to scale 2.5 with offsets 40 and -30, a run leaves 1,
        // 0 and 0.
        this.$scale.setValue(1.0F);
        this.$offsetX.setValue(0.0F);
        this.$offsetY.setValue(0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
