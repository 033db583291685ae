/*
 * Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under a made-up readable
 * name: no pointer input reaches the stand-in by itself, so a test hands the events; each
 * awaitPointerEvent takes the next one (all pointers up when none is left).
 */
package input;

import java.util.ArrayDeque;

public class PointerScope {
    public final ArrayDeque<gesture.GestureEvent> events = new ArrayDeque<>();

    /**
     * Never suspends, unlike Compose, which waits for the next event.
     */
    public Object awaitPointerEvent(kotlin.coroutines.Continuation<? super gesture.GestureEvent> continuation) {
        gesture.GestureEvent next = events.poll();
        return next != null ? next : new gesture.GestureEvent(true, false);
    }
}
