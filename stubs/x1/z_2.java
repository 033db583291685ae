/*
 * Stand-in for androidx.compose.ui.text.TextStyle under its shrunk name: styles change nothing in
 * the stand-in tree, so copy (b) gives an equal style.
 */
package x1;

public final class z_2 {
    /** TextStyle.copy-default(style, color, fontSize, fontWeight, ..., mask). */
    public static z_2 b(z_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, int mask) {
        return style;
    }
}
