/*
 * Stand-in for androidx.compose.ui.geometry.Size's shrink helper under its shrunk name (size minus
 * an inset on each side); only the draw callbacks call it, and nothing is drawn.
 */
package b1;

public final class g_2 {
    private g_2() {
    }

    public static long a(long size, float inset) {
        float width = Float.intBitsToFloat((int) (size >> 32)) - 2 * inset;
        float height = Float.intBitsToFloat((int) size) - 2 * inset;
        return c_2.pack(width, height);
    }
}
