/*
 * Stand-in for androidx.compose.ui.focus.FocusRequester / FocusManager under a made-up readable
 * name: the stand-in has no focus system, so it only records whether focus is wanted.
 */
package focus;

public class FocusHandle {
    public boolean focused;

    public Object requestFocus() {
        focused = true;
        // Only sets the flag, unlike Compose, whose focus request actually moves focus.
        return kotlin.Unit.INSTANCE;
    }

    public Object freeFocus() {
        focused = false;
        return kotlin.Unit.INSTANCE;
    }
}
