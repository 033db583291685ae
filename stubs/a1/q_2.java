/*
 * Stand-in for androidx.compose.ui.focus.FocusRequester under its shrunk name: the stand-in has
 * no focus system, so requesting focus only records it.
 */
package a1;

public class q_2 {
    public boolean requested;

    /** requestFocus(). */
    public void c() {
        // Only sets the flag; Compose's requestFocus moves focus to the attached node.
        requested = true;
    }
}
