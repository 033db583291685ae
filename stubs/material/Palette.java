/*
 * Stand-in for androidx.compose.material3.ColorScheme under a made-up readable name (as k0.y0_2):
 * the background color. k0.y0_2, the full scheme, extends it.
 */
package material;

public class Palette {
    public long backgroundColor() {
        // This is always the same color, unlike ColorScheme, which gives its own background.
        return 0xFFFFFBFEL << 32;
    }
}
