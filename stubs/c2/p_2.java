/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight under its shrunk name: Bold (n) as a token.
 */
package c2;

public final class p_2 {
    /**
     * A string token here, where Compose's Bold is a FontWeight of weight 700.
     */
    public static final Object n = "Bold";

    private p_2() {
    }
}
