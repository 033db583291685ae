/*
 * Stand-in for androidx.compose.material3.ColorScheme under its shrunk name: the light scheme's
 * colors, packed as Compose packs a Color (ARGB in the upper 32 bits).
 */
package k0;

public final class y0_2 {
    static final y0_2 LIGHT = new y0_2();

    private static long color(long argb) {
        return argb << 32;
    }

    /** background. */
    public long c() {
        return color(0xFFFFFBFEL);
    }

    /** primary. */
    public long e() {
        return color(0xFF6750A4L);
    }

    /** onSurface. */
    public long f() {
        return color(0xFF1C1B1FL);
    }

    /** error. */
    public long h() {
        return color(0xFFB3261EL);
    }

    /** onPrimary. */
    public long n() {
        return color(0xFFFFFFFFL);
    }

    /** outline. */
    public long r() {
        return color(0xFF79747EL);
    }

    /** surface. */
    public long x() {
        return color(0xFFFFFBFEL);
    }
}
