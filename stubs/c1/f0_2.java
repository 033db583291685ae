/*
 * Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under its shrunk name: RectangleShape.
 */
package c1;

public final class f0_2 {
    public static final Object a = "RectangleShape";

    private f0_2() {
    }
}
