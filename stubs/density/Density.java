/*
 * Stand-in for androidx.compose.ui.unit.Density under a made-up readable name; l2.c_2 (the
 * density the composition provides) is one.
 */
package density;

public abstract class Density {
    /** Dp.toPx(). */
    public abstract float x0(float dp);

    /** Dp.roundToPx(). */
    public int roundToPx(Object dp) {
        // NaN gives 0 here, where Compose throws.
        return Math.round(x0(((Number) dp).floatValue()));
    }
}
