/*
 * Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator) under
 * its shrunk name: adds a progress node.
 */
package k0;

import ui.Compose;

public final class k3_2 {
    private k3_2() {
    }

    public static void a(float strokeWidth, int changed, int defaults, long color, Object composer, Object modifier) {
        // Stroke width and color are ignored, unlike Compose's.
        Compose.leaf(composer, "progress", null, modifier);
    }
}
