// Stand-in for androidx.appcompat.content.res.AppCompatResources.getDrawable under a readable name: ContextCompat's
// loader, as AppCompat's resource manager needs AppCompat's R, which is not built here.
package drawablecompat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableResources {
    private DrawableResources() {}

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
