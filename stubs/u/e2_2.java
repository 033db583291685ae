/*
 * Stand-in for androidx.compose.foundation.layout.RowScope under its shrunk name: the receiver of
 * row content (button content, flow rows); it carries nothing.
 */
package u;

public class e2_2 {
    public static final e2_2 INSTANCE = new e2_2();
}
