// Thin bridge to androidx.appcompat.content.res.AppCompatResources.getDrawable under a readable name.
package drawablecompat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class DrawableResources {
    private DrawableResources() {}

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
