// Stand-in for io.noties.markwon.image.AsyncDrawable under its shrunk name: the real drawable, with a =
// destination, c(callback) = setCallback2, d(result) = setResult.
package ua;

import android.graphics.drawable.Drawable;

import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.AsyncDrawableLoader;
import io.noties.markwon.image.ImageSize;
import io.noties.markwon.image.ImageSizeResolver;

public class a_2 extends AsyncDrawable {
    public final String a;

    public a_2(String destination, AsyncDrawableLoader loader, ImageSizeResolver imageSizeResolver, ImageSize imageSize) {
        super(destination, loader, imageSizeResolver, imageSize);
        this.a = destination;
    }

    public void c(Drawable.Callback callback) {
        setCallback2(callback);
    }

    public void d(Drawable result) {
        setResult(result);
    }
}
