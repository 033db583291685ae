/*
 * Stand-in for androidx.compose.material.pullrefresh.PullRefreshDefaults under its shrunk name:
 * RefreshThreshold (a) and RefreshingOffset (b) in dp.
 */
package i0;

public final class a_2 {
    public static final float a = 80f;
    public static final float b = 56f;

    private a_2() {
    }
}
