/*
 * Stand-in for androidx.compose.foundation.gestures.TransformableState under its shrunk name: what
 * a transform gesture drives. A test drives a pinch or pan with transform(zoom, panX, panY).
 */
package r;

public abstract class s1_2 {
    /** One gesture step: zoom factor, pan in px, no rotation. */
    public abstract void transform(float zoom, float panX, float panY);
}
