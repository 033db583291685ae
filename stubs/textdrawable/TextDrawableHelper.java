// Thin bridge to Material's CollapsingTextHelper under a readable name: applyTypeface = set the collapsed
// typeface (true when it changed), refresh(force) = recalculate(force).
package textdrawable;

import android.graphics.Typeface;

import com.google.android.material.internal.CollapsingTextHelper;

public final class TextDrawableHelper {
    public final CollapsingTextHelper helper;

    public TextDrawableHelper(CollapsingTextHelper helper) {
        this.helper = helper;
    }

    public boolean applyTypeface(Typeface typeface) {
        if (helper.getCollapsedTypeface() == typeface) {
            return false;
        }
        helper.setCollapsedTypeface(typeface);
        return true;
    }

    public void refresh(boolean force) {
        helper.recalculate(force);
    }
}
