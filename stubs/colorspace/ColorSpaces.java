/*
 * Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under a made-up readable name:
 * Srgb (DEFAULT).
 */
package colorspace;

public final class ColorSpaces {
    public static final ColorSpaceInfo DEFAULT = new ColorSpaceInfo();

    private ColorSpaces() {
    }
}
