/*
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its shrunk name:
 * LocalDensity (e_4), LocalLayoutDirection (k_3), LocalViewConfiguration (p_3) and
 * LocalSoftwareKeyboardController (softwareKeyboard). The host (render.Screen) provides the
 * activity's density and keyboard.
 */
package androidx.compose.ui.platform;

import m0.d3_2;

public final class l1_2 {
    /**
     * Unprovided, density is 1 here; Compose throws instead.
     */
    public static final d3_2 e_4 = new d3_2(() -> new l2.c_2(1f, 1f));
    public static final d3_2 k_3 = new d3_2(() -> l2.l_2.i);
    public static final d3_2 p_3 = new d3_2(l3_2::new);
    public static final d3_2 softwareKeyboard = new d3_2(null);

    private l1_2() {
    }
}
