// Stand-in for the font side of Material's CollapsingTextHelper under a readable name: applyTypeface = set the
// collapsed typeface (true when it changed), refresh(force) = recalculate(force), which lays nothing out here (the
// real helper's set-up needs androidx.core's R, which is not built here).
package textdrawable;

import android.graphics.Typeface;

public final class TextDrawableHelper {
    public Typeface collapsedTypeface;

    public boolean applyTypeface(Typeface typeface) {
        if (collapsedTypeface == typeface) {
            return false;
        }
        collapsedTypeface = typeface;
        return true;
    }

    public void refresh(boolean force) {
    }
}
