/*
 * Stand-in for androidx.compose.foundation.layout.PaddingValues under its shrunk name: the padding
 * a scaffold hands its content; nothing is laid out, so it carries nothing.
 */
package u;

public class v1_2 {
    public static final v1_2 ZERO = new v1_2();
}
