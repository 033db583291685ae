/*
 * Stand-in for androidx.compose.ui.text.TextLayoutResult under a made-up readable name: no text is
 * laid out, so the cursor's rectangle is empty.
 */
package textlayout;

public class LayoutResult {
    public app.util.Rect2 getCursorRect(Object offset) {
        return app.util.Rect2.ZERO;
    }
}
