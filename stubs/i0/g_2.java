/*
 * Stand-in for androidx.compose.material.pullrefresh.PullRefreshIndicatorKt under its shrunk name:
 * a progress node while refreshing.
 */
package i0;

import ui.Compose;

public final class g_2 {
    private g_2() {
    }

    public static void a(boolean refreshing, o_2 state, Object modifier, long backgroundColor, long contentColor, boolean scale,
            Object composer, int changed, int defaults) {
        // Nothing is shown while pulling, unlike Compose's indicator.
        if (refreshing) {
            Compose.leaf(composer, "progress", null, modifier);
        }
    }
}
