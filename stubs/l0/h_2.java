/*
 * Stand-in for androidx.compose.material3.tokens.CircularProgressIndicatorTokens under its shrunk
 * name: the active indicator width in dp.
 */
package l0;

public final class h_2 {
    public static float a = 4f;

    private h_2() {
    }
}
