// Stand-in for androidx.appcompat.content.res.AppCompatResources.getColorStateList under a readable name: the
// platform's loader, as AppCompat's inflater needs androidx.core's R, which is not built here.
package colorcompat;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ColorResources {
    private ColorResources() {}

    public static ColorStateList getColorStateList(Context context, int resId) {
        // Needs API 23, unlike AppCompatResources, which works on older levels.
        return context.getColorStateList(resId);
    }
}
