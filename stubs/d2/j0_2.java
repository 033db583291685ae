/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under its shrunk name: the text (as
 * an annotated string, a_6) and the selection, with a defaults mask.
 */
package d2;

public final class j0_2 {
    public final x1.b_2 a_6;
    public final long selection;

    public j0_2(String text, long selection, int defaults) {
        this.a_6 = new x1.b_2(text == null || (defaults & 1) != 0 ? "" : text, java.util.List.of());
        this.selection = (defaults & 2) != 0 ? 0L : selection;
    }
}
