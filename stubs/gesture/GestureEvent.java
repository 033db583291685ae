/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerEvent under a made-up readable name: all
 * pointers up (allUp) and whether a change was consumed.
 */
package gesture;

public class GestureEvent {
    private final boolean allUp;
    private final boolean consumed;

    public GestureEvent(boolean allUp, boolean consumed) {
        this.allUp = allUp;
        this.consumed = consumed;
    }

    public boolean allUp() {
        return allUp;
    }

    public boolean consumed() {
        return consumed;
    }
}
