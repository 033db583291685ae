/*
 * Suspending wait on pointer events, written as a resumable loop whose continuation stores the
 * pointer scope, the latest event and a step label.
 */
package app.ui.common;

import gesture.GestureEvent;
import input.PointerScope;

public final class SegmentControlKt {
    private SegmentControlKt() {
    }

    /**
     * Waits for pointer events until every pointer is up (returns that event) or a change is
     * consumed by someone else (returns null). The continuation carries the scope across
     * suspensions.
     */
    public static final Object waitForUpOrCancellation(PointerScope scope, Object pass, kotlin.coroutines.Continuation<?> continuation) {
        WaitForUpOrCancellationContinuation state;
        // A set sign bit in the label marks a resume of this same continuation; clearing it
        // restores the saved step, while any other continuation starts fresh with the given scope.
        if (continuation instanceof WaitForUpOrCancellationContinuation
                && (((WaitForUpOrCancellationContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (WaitForUpOrCancellationContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new WaitForUpOrCancellationContinuation((kotlin.coroutines.Continuation) continuation);
            state.scope = scope;
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.result;
        if (state.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else if (state.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            // On a fresh start there is no event yet, so the loop goes straight to waiting.
            result = null;
        }
        while (true) {
            if (result != null) {
                GestureEvent event = (GestureEvent) result;
                state.event = event;
                // All-up is checked before consumption, so an event that is both all up and
                // consumed returns the event, not null.
                if (event.allUp()) {
                    return event;
                }
                if (event.consumed()) {
                    return null;
                }
            }
            // The label is set to 1 before waiting so that a resumed call checks the delivered
            // event instead of starting over.
            state.label = 1;
            result = state.scope.awaitPointerEvent(state);
            if (result == suspended) {
                return suspended;
            }
        }
    }
}
