/*
 * Stand-in for androidx.compose.foundation.CanvasKt under a made-up readable name: Canvas draws
 * nothing in the stand-in tree.
 */
package foundation;

public final class Canvases {
    private Canvases() {
    }

    /**
     * Draws nothing and never calls onDraw, unlike Compose's Canvas.
     */
    public static void draw(Object modifier, Object onDraw, Object composer, int changed) {
    }
}
