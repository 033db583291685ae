/*
 * Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under a made-up readable
 * name: the palette (light by default).
 */
package material;

public final class PaletteLocals {
    public static final Object LOCAL_PALETTE = new m0.d3_2(Palette::new);

    private PaletteLocals() {
    }
}
