/*
 * Drawable that paints nothing and ignores alpha and colour filter changes, for use where a
 * Drawable object is required but no output should appear.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NoopDrawable extends BaseDrawable {

    @Override
    public void draw(@NonNull Canvas canvas) {

    }

    @Override
    public void setAlpha(int i) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        // TRANSPARENT is reported because draw leaves every pixel untouched.
        return PixelFormat.TRANSPARENT;
    }
}
