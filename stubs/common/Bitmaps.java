// Stand-in for Compose's ImageBitmap creation helper under a readable name: create = Bitmap.createBitmap with the
// config and alpha given, in sRGB (the only colour space colorspace.ColorSpaces has).
package common;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class Bitmaps {
    private Bitmaps() {}

    public static Bitmap create(int width, int height, int config, boolean hasAlpha, colorspace.ColorSpaceInfo colorSpace) {
        // Ignores colorSpace and always uses sRGB, unlike Compose.
        return Bitmap.createBitmap(width, height, BitmapConfigs.validate(config), hasAlpha, ColorSpace.get(ColorSpace.Named.SRGB));
    }
}
