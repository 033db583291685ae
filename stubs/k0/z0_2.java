/*
 * Stand-in for androidx.compose.material3.ColorSchemeKt under its shrunk name: LocalColorScheme
 * (a_6, the light scheme by default) and the color of a color-scheme token (g).
 */
package k0;

public final class z0_2 {
    public static final m0.d3_2 a_6 = new m0.d3_2(() -> y0_2.LIGHT);

    private z0_2() {
    }

    /** ColorSchemeKt.toColor(token): every token is the primary color here. */
    public static long g(int token, Object composer) {
        return ((y0_2) ((m0.i_2) composer).z(a_6)).e();
    }
}
