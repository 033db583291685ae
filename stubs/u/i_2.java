/*
 * Stand-in for androidx.compose.foundation.layout.BoxChildDataElement (Modifier.align in a box)
 * under its shrunk name: a modifier that changes nothing in the stand-in tree.
 */
package u;

public final class i_2 extends x0.f_2 {
    public i_2(Object alignment) {
    }
}
