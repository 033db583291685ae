// Stand-in for Compose's AndroidImageBitmap under a readable name: wraps an android.graphics.Bitmap.
package common;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
