/*
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its shrunk
 * name: LocalContext (b_4), LocalLifecycleOwner (d_4) and LocalView (f_4), which the host
 * (render.Screen) provides from the activity.
 */
package androidx.compose.ui.platform;

import m0.d3_2;

public final class p0_2 {
    /**
     * Unprovided, these give null; Compose throws instead.
     */
    public static final d3_2 b_4 = new d3_2(null);
    public static final d3_2 d_4 = new d3_2(null);
    public static final d3_2 f_4 = new d3_2(null);

    private p0_2() {
    }
}
