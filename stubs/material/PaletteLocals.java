/*
 * Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under a made-up readable
 * name: the same local as k0.z0_2.a_6, whose schemes are palettes (light by default).
 */
package material;

public final class PaletteLocals {
    public static final Object LOCAL_PALETTE = k0.z0_2.a_6;

    private PaletteLocals() {
    }
}
