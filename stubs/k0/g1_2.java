/*
 * Stand-in for androidx.compose.material3.ProgressIndicatorDefaults under its shrunk name: the
 * circular indicator's size in dp.
 */
package k0;

public final class g1_2 {
    public static float a = 40f;

    private g1_2() {
    }
}
