/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name: nothing is
 * drawn in the stand-in, so no draw callback is ever handed one.
 */
package e1;

public abstract class e_2 {
    /** size, packed. */
    public abstract long b();

    /** drawRect(color, topLeft, size, alpha, style) with defaults. */
    public static void X(e_2 scope, long color, long topLeft, long size, float alpha, Object style, int defaults) {
    }
}
