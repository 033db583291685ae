// Stand-in for androidx.compose.ui.unit.Density under a made-up name; the renderer's density value
// (l2.c_2) implements it.
package unit;

public interface PixelDensity {
}
