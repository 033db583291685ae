/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement under its shrunk name: Start (a) and
 * Top (c) as named tokens.
 */
package u;

public final class e_2 {
    public static final Object a = "Start";
    public static final Object c = "Top";

    private e_2() {
    }
}
