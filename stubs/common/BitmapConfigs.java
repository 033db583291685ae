// Stand-in for Compose's ImageBitmapConfig conversion under a readable name: validate(config) = the
// android.graphics.Bitmap.Config for config (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu); others throw.
package common;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    private BitmapConfigs() {}

    public static Bitmap.Config validate(int config) {
        switch (config) {
            case 0:
                return Bitmap.Config.ARGB_8888;
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                throw new IllegalArgumentException("Unknown bitmap config " + config);
        }
    }
}
