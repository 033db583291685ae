/*
 * Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under a made-up readable name.
 */
package colorspace;

public class ColorSpaceInfo {
}
