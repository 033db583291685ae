/*
 * Stand-in for androidx.compose.material3.ColorScheme under its shrunk name: the light or the dark
 * scheme's colors, packed as Compose packs a Color (ARGB in the upper 32 bits); the palette that
 * material.Palette's readers see.
 */
package k0;

public final class y0_2 extends material.Palette {
    public static final y0_2 LIGHT = new y0_2(false);
    public static final y0_2 DARK = new y0_2(true);

    private final boolean dark;

    private y0_2(boolean dark) {
        this.dark = dark;
    }

    @Override
    public String toString() {
        return dark ? "dark" : "light";
    }

    @Override
    public long backgroundColor() {
        return c();
    }

    private static long color(long argb) {
        return argb << 32;
    }

    /** background. */
    public long c() {
        return color(dark ? 0xFF1C1B1FL : 0xFFFFFBFEL);
    }

    /** primary. */
    public long e() {
        return color(dark ? 0xFFD0BCFFL : 0xFF6750A4L);
    }

    /** onSurface. */
    public long f() {
        return color(dark ? 0xFFE6E1E5L : 0xFF1C1B1FL);
    }

    /** error. */
    public long h() {
        return color(dark ? 0xFFF2B8B5L : 0xFFB3261EL);
    }

    /** onPrimary. */
    public long n() {
        return color(dark ? 0xFF381E72L : 0xFFFFFFFFL);
    }

    /** outline. */
    public long r() {
        return color(dark ? 0xFF938F99L : 0xFF79747EL);
    }

    /** surface. */
    public long x() {
        return color(dark ? 0xFF1C1B1FL : 0xFFFFFBFEL);
    }
}
