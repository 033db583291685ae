/*
 * Stand-in for androidx.compose.ui.unit.Density under its shrunk name: the screen's density and
 * font scale, and the dp/sp/px conversions the code calls.
 */
package l2;

public class c_2 extends density.Density implements unit.PixelDensity {
    public final float density;
    public final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Dp.toSp(): a TextUnit of type Sp, packed as Compose packs it. */
    public long n(float dp) {
        return (1L << 32) | (Float.floatToRawIntBits(dp / fontScale) & 0xFFFFFFFFL);
    }

    /** TextUnit.toDp(). */
    public float t(long sp) {
        return Float.intBitsToFloat((int) sp) * fontScale;
    }

    /** Dp.toPx(). */
    @Override
    public float x0(float dp) {
        return dp * density;
    }
}
