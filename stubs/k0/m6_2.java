/*
 * Stand-in for androidx.compose.material3.TextKt under its shrunk name: Text adds a text node with
 * its text; the style arguments change nothing in the stand-in tree.
 */
package k0;

import ui.Compose;

public final class m6_2 {
    private m6_2() {
    }

    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        Compose.leaf(composer, "text", String.valueOf(text), modifier);
    }
}
