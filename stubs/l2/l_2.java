/*
 * Stand-in for androidx.compose.ui.unit.LayoutDirection under its shrunk name.
 */
package l2;

public enum l_2 implements unit.Direction {
    i, j
}
