/*
 * Stand-in for androidx.compose.foundation.layout.FillElement under its shrunk name: a modifier
 * that changes nothing in the stand-in tree.
 */
package u;

public final class x_2 extends x0.f_2 {
}
