/*
 * Stand-in for androidx.compose.ui.graphics.SolidColor under its shrunk name: a brush of one color.
 */
package c1;

public final class n0_2 {
    public final Object color;

    public n0_2(Object color) {
        this.color = color;
    }
}
