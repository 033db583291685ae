/*
 * Stand-in for androidx.compose.ui.graphics.Color under its shrunk name: the packed value (ARGB in
 * the upper 32 bits, as Compose packs sRGB colors), Black (b), Unspecified (f) and copy(alpha) (b).
 */
package c1;

public final class t_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long f = 16L;

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) a << 56);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
