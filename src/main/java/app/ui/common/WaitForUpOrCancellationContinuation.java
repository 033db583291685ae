/*
 * Holds the suspended state of waitForUpOrCancellation: the pending event, the pointer scope, the
 * last result and a label. On resumption, invokeSuspend stores the result, flags the label and
 * calls waitForUpOrCancellation again with this object.
 */
package app.ui.common;

import gesture.GestureEvent;
import input.PointerScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.github.dalvilor.ui.common.SegmentControlKt", f = "SegmentControl.kt", l = {396, 408}, m = "waitForUpOrCancellation")
public final class WaitForUpOrCancellationContinuation extends ContinuationImpl {

    public GestureEvent event;
    public PointerScope scope;
    public Object result;
    // Resume point; invokeSuspend sets its sign bit on each resumption.
    public int label;

    public WaitForUpOrCancellationContinuation(Continuation<? super WaitForUpOrCancellationContinuation> d) {
        super((Continuation) d);
    }

    // Resumes the suspended waitForUpOrCancellation call with this state.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the low bits, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        // Only this object is passed as real state; the other arguments are null.
        return SegmentControlKt.waitForUpOrCancellation(null, null, this);
    }
}
