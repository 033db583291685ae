/*
 * Stand-in for a class R8 merged under a shrunk name: Compose material's CircularProgressIndicator
 * (a: adds a progress node) and Kotlin's MapsKt.mapCapacity (W, the real function's rule).
 */
package k1;

import ui.Compose;

public final class c_2 {
    private c_2() {
    }

    /** mapCapacity(expectedSize). */
    public static int W(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static void a(float size, int changed, int defaults, long color, Object composer, Object modifier) {
        // Size and color are ignored, unlike Compose's.
        Compose.leaf(composer, "progress", null, modifier);
    }
}
