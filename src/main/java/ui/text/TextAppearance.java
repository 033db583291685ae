/*
 * Reads a text appearance style into fields once at construction, then resolves its typeface and
 * writes size, color, shadow, style and letter spacing into a TextPaint. A typeface comes from the
 * style's font resource when that loads, then from the family name, then from the typeface index.
 * fontResolved caches the outcome, so getFont returns the stored face after its first full run.
 * applyFontToPaint tries a synchronous load first. If nothing loads, it paints with the fallback
 * face at once and starts getFontAsync, whose callback updates the paint when the font arrives.
 */
package ui.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.datastore.preferences.protobuf.m_2;

import fontcompat.FontResources;
import styleable.Styleables;

/** A utility class aiding in TextAppearance resolution. */
public final class TextAppearance {
  private static final String TAG = "TextAppearance";

  public final ColorStateList shadowColor;
  public final float shadowDx;
  public final float shadowDy;
  public final float shadowRadius;
  public ColorStateList textColor;
  public float textSize;
  public final String fontFamilyName;
  public final int typefaceIndex;
  public final int textStyle;
  public final int fontResourceId;
  /**
   * Set once any resolution path ends, including failures, so later getFont calls return the
   * stored typeface without loading again.
   */
  public boolean fontResolved = false;

  /**
   * Stays null until resolveTypeface, getFont or an async result assigns it.
   */
  public Typeface typeface;

  public final boolean hasLetterSpacing;
  public final float letterSpacing;

  public TextAppearance(Context context, int id) {
    // The indices read below are positions in Styleables.TEXT_APPEARANCE, not attribute ids.
    TypedArray attributes = context.obtainStyledAttributes(id, Styleables.TEXT_APPEARANCE);
    textSize = attributes.getDimension(0, 0.0f);
    textColor = ResourceHelpersKt.loadColorStateList(context, attributes, 3);
    ResourceHelpersKt.loadColorStateList(context, attributes, 4);
    ResourceHelpersKt.loadColorStateList(context, attributes, 5);
    textStyle = attributes.getInt(2, 0);
    // When missing, this defaults to 1, which resolveTypeface maps to sans serif.
    typefaceIndex = attributes.getInt(1, 1);
    int fontFamilyResourceId =
        attributes.hasValue(12) ? 12 : 10;
    fontResourceId = attributes.getResourceId(fontFamilyResourceId, 0);
    fontFamilyName = attributes.getString(fontFamilyResourceId);
    attributes.getBoolean(14, false);
    shadowColor = ResourceHelpersKt.loadColorStateList(context, attributes, 6);
    shadowDx = attributes.getFloat(7, 0);
    shadowDy = attributes.getFloat(8, 0);
    shadowRadius = attributes.getFloat(9, 0);
    // The array is recycled here, so no read from attributes may come after this line.
    attributes.recycle();
    TypedArray fontFeatureArray =
        context.obtainStyledAttributes(id, Styleables.LETTER_SPACING_APPEARANCE);
    // Letter spacing is applied only when the style sets it, so an unset value leaves the paint's
    // spacing unchanged rather than forcing 0.
    hasLetterSpacing = fontFeatureArray.hasValue(0);
    letterSpacing = fontFeatureArray.getFloat(0, 0);
    fontFeatureArray.recycle();
  }

  public void resolveTypeface() {
    // An already set typeface is kept; the family name is tried only when nothing is set yet.
    if (typeface == null && fontFamilyName != null) {
      typeface = Typeface.create(fontFamilyName, textStyle);
    }
    // Example: with no family name and index 3, the result is monospace with textStyle applied.
    // Index 0 or any unlisted value falls to Typeface.DEFAULT.
    if (typeface == null) {
      switch (typefaceIndex) {
        case 1:
          typeface = Typeface.SANS_SERIF;
          break;
        case 2:
          typeface = Typeface.SERIF;
          break;
        case 3:
          typeface = Typeface.MONOSPACE;
          break;
        default:
          typeface = Typeface.DEFAULT;
      }
      typeface = Typeface.create(typeface, textStyle);
    }
  }

  /**
   * Returns a {@link Typeface} created from the font family specified in this TextAppearance, or
   * the closest reasonable approximation.
   *
   * <p>If the font family is provided via XML, this method will only return the correct Typeface
   * if it's called in a Context that {@link Context#isRestricted() isn't restricted}.
   */
  public Typeface getFont(Context context) {
    if (fontResolved) {
      return typeface;
    }

    // A restricted context skips the resource load and goes straight to the family-name and index
    // fallback.
    if (!context.isRestricted()) {
      try {
        typeface =
            FontResources.loadFont(
                context,
                fontResourceId,
                /* typedValue= */ new TypedValue(),
                /* style= */ 0,
                /* callback= */ null,
                false,
                false);
        if (typeface != null) {
          // The loaded font is recreated with textStyle so the appearance's bold or italic is
          // requested.
          typeface = Typeface.create(typeface, textStyle);
        }
      } catch (UnsupportedOperationException | Resources.NotFoundException e) {
        // The typeface is resolved from the family name below.
      } catch (Exception e) {
        // Other failures are logged and then fall back the same way.
        Log.d(TAG, "Error loading font " + fontFamilyName, e);
      }
    }

    // This runs even after a successful load; it leaves a non-null typeface unchanged.
    resolveTypeface();
    fontResolved = true;
    return typeface;
  }

  public void getFontAsync(Context context, final m_2 fontCallback) {
    // When the font is available, getFont stores it. Otherwise the fallback face is set first, so
    // it is in place if the async load later fails.
    if (isFontAvailable(context)) {
      getFont(context);
    } else {
      resolveTypeface();
    }

    // With no font resource there is nothing to load, so the fallback face counts as final.
    if (fontResourceId == 0) {
      fontResolved = true;
    }

    if (fontResolved) {
      // The true flag reports to the callback that the face was resolved without waiting.
      fontCallback.I(typeface, true);
      return;
    }
    try {
      FontResources.FontCallback fontCallbackF =
          new FontResources.FontCallback() {
            @Override
            public void onFailed(int reason) {
              // Marking the font resolved on failure stops later getFont calls from retrying, and
              // the fallback face stays.
              fontResolved = true;
              fontCallback.H(reason);
            }

            @Override
            public void onRetrieved(Typeface typeface) {
              TextAppearance.this.typeface = Typeface.create(typeface, textStyle);
              fontResolved = true;
              fontCallback.I(TextAppearance.this.typeface, false);
            }
          };
      if (context.isRestricted()) {
        // A restricted context reports failure code -4 through the same callback instead of
        // loading.
        fontCallbackF.failAsync(-4);
      } else {
        FontResources.loadFont(
            context,
            fontResourceId,
            /* typedValue= */ new TypedValue(),
            /* style= */ 0,
            fontCallbackF,
            false,
            false);
      }
    } catch (Resources.NotFoundException e) {
      fontResolved = true;
      // A missing resource reports reason 1; any other exception is logged and reports -3.
      fontCallback.H(1);
    } catch (Exception e) {
      Log.d(TAG, "Error loading font " + fontFamilyName, e);
      fontResolved = true;
      fontCallback.H(-3);
    }
  }

  public boolean isFontAvailable(Context context) {
    Typeface font = null;
    // Loads with a null callback and the layout-inflater flag set. It returns false with no font
    // resource or in a restricted context.
    if (fontResourceId != 0 && !context.isRestricted()) {
      font =
          FontResources.loadFont(
              context,
              fontResourceId,
              /* typedValue= */ new TypedValue(),
              /* style= */ 0,
              null,
              false,
              /* isRequestFromLayoutInflater= */ true);
    }
    return font != null;
  }

  /** Applies {@link #textColor} to {@code tp}. */
  public void applyToPaint(Context context, TextPaint tp, m_2 fontCallback) {
    applyFontToPaint(context, tp, fontCallback);

    ColorStateList textColor = this.textColor;
    // Without a color list the text is black. Otherwise it uses the color for the paint's drawable
    // state, with the list's default for states that match nothing.
    tp.setColor(
        textColor != null
            ? textColor.getColorForState(tp.drawableState, textColor.getDefaultColor())
            : Color.BLACK);

    ColorStateList shadowColor = this.shadowColor;
    int shadowColorInt = 0;
    if (shadowColor != null) {
      shadowColorInt =
          shadowColor.getColorForState(tp.drawableState, shadowColor.getDefaultColor());
    }
    // With no shadow color, 0 is passed as the shadow color, while the stored radius and offsets
    // are still used.
    tp.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColorInt);
  }

  public void applyFontToPaint(Context context, TextPaint tp, m_2 fontCallback) {
    // When the font loads synchronously the paint is updated once and no async request is made.
    if (isFontAvailable(context)) {
      updatePaint(context, tp, getFont(context));
      return;
    }

    resolveTypeface();
    updatePaint(context, tp, typeface);
    // The paint already holds the fallback face; the wrapping callback updates the same paint
    // again once the async result arrives.
    getFontAsync(context, new TextPaintFontCallback(this, context, tp, fontCallback));
  }

  public void updatePaint(
      Context context, TextPaint textPaint, Typeface typeface) {
    // Takes the adjusted face when adjust returns one, and keeps the given face otherwise.
    Typeface styledTypeface = TypefaceWeights.adjust(context.getResources().getConfiguration(), typeface);
    if (styledTypeface != null) {
      typeface = styledTypeface;
    }
    textPaint.setTypeface(typeface);

    // Only style bits the face lacks are faked. Example: textStyle BOLD_ITALIC on a bold face
    // leaves ITALIC, so fake bold is off and a skew of -0.25 is set.
    int fakeStyle = textStyle & ~typeface.getStyle();
    textPaint.setFakeBoldText((fakeStyle & Typeface.BOLD) != 0);
    textPaint.setTextSkewX((fakeStyle & Typeface.ITALIC) != 0 ? -0.25f : 0);
    textPaint.setTextSize(textSize);
    if (hasLetterSpacing) {
      textPaint.setLetterSpacing(letterSpacing);
    }
  }
}
