/*
 * Stand-in for androidx.compose.ui.geometry.Offset under its shrunk name: x and y packed into one
 * long as Compose packs them (x's float bits high, y's low).
 */
package b1;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** x. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
