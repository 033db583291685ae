// Stand-in for androidx.compose.ui.unit.LayoutDirection under a made-up name; the renderer's layout
// direction value (l2.l_2) implements it.
package unit;

public interface Direction {
}
