package ui.text;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

/**
 * Applies the system's font weight adjustment (Android 12 and later) to a typeface.
 */
public final class TypefaceWeights {
    private TypefaceWeights() {
    }

    /** The typeface with the adjusted weight, or null when there is nothing to adjust. */
    public static Typeface adjust(Configuration configuration, Typeface typeface) {
        // Null tells the caller to keep the typeface unchanged; below API 31 there is no
        // adjustment to read.
        if (Build.VERSION.SDK_INT < 31 || typeface == null) {
            return null;
        }
        int adjustment = configuration.fontWeightAdjustment;
        if (adjustment == 0 || adjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED) {
            return null;
        }
        // The weight is clamped to 1–1000. For example, 700 plus 300 gives 1000, and 900 plus 300
        // is held at 1000.
        int weight = Math.min(Math.max(typeface.getWeight() + adjustment, 1), 1000);
        return Typeface.create(typeface, weight, typeface.isItalic());
    }
}
