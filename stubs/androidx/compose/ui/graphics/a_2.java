/*
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its shrunk name:
 * graphicsLayer. Nothing is drawn; the scale and translation stay on the node ("scale", "offset")
 * when they differ from none, so a test sees a zoom or pan.
 */
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /**
     * Alpha, rotation, shadow and clip are dropped here; Compose applies them all.
     */
    public static x0.f_2 c(Object modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Object shape, boolean clip, int defaults) {
        x0.f_2 result = (x0.f_2) modifier;
        if (scaleX != 1f || scaleY != 1f) {
            result = x0.f_2.with(result, "scale", scaleX);
        }
        if (translationX != 0f || translationY != 0f) {
            result = x0.f_2.with(result, "offset", translationX + "," + translationY);
        }
        return result;
    }
}
