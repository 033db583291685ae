// Stand-in for Material's R.styleable.TextAppearance and MaterialTextAppearance (letterSpacing) arrays under a
// readable name, in Material's index order (0 textSize ... 9 shadowRadius, 10 fontFamily). Library R classes are
// not built here, so the slots of Material's app-namespace attributes (11 to 14) hold platform attributes that
// text appearances do not set, keeping the array sorted as obtainStyledAttributes needs.
package styleable;

public final class Styleables {
    public static final int[] TEXT_APPEARANCE = {
        android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor,
        android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx,
        android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.elegantTextHeight,
        android.R.attr.fontVariationSettings, android.R.attr.textFontWeight, android.R.attr.textLocale,
    };

    public static final int[] LETTER_SPACING_APPEARANCE = {android.R.attr.letterSpacing};

    private Styleables() {}
}
