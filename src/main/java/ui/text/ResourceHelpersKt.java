/*
 * Static helpers that read a color state list or a drawable from a styled attribute array. Each
 * first loads the value by resource id through the compat loaders. It falls back to the array's
 * own getter when the attribute is absent, has resource id 0, or the loader returns null. A
 * separate check reports whether the font scale counts as large.
 */
package ui.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.TintTypedArray;

import colorcompat.ColorResources;
import drawablecompat.DrawableResources;

public final class ResourceHelpersKt {

    public static ColorStateList loadColorStateList(Context context, TypedArray typedArray, int index) {
        // Example: an attribute that references a color resource has a nonzero id and is loaded
        // through ColorResources. A literal color reports id 0 and skips to the array getter
        // below.
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ColorResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        // This is also reached when the attribute is absent; the array getter's own result is then
        // returned, which is null for a TypedArray.
        return typedArray.getColorStateList(index);
    }

    /**
     * Uses the same lookup order as loadColorStateList, applied to the appcompat tint wrapper.
     */
    public static ColorStateList loadTintedColorStateList(Context context, TintTypedArray tintTypedArray, int index) {
        if (tintTypedArray.hasValue(index)) {
            int resourceId = tintTypedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ColorResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return tintTypedArray.getColorStateList(index);
    }

    /**
     * Uses the same lookup order for drawables: a resource id goes through DrawableResources, and
     * anything else goes to the array getter.
     */
    public static Drawable loadDrawable(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = DrawableResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(index);
    }

    public static boolean isLargeFontScale(Context context) {
        // A scale of 1.3 or more counts as large; 1.29 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
