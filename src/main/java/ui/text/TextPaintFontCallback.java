/*
 * Wraps a font callback so that a received typeface is applied to the held paint through the text
 * appearance before the wrapped callback is told. Failures pass straight through with the same
 * reason.
 */
package ui.text;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.datastore.preferences.protobuf.m_2;

public final class TextPaintFontCallback extends m_2 {
  public final TextAppearance textAppearance;
  public final TextPaint paint;
  public final Context context;
  public final m_2 callback;

  public TextPaintFontCallback(TextAppearance textAppearance, Context context, TextPaint paint, m_2 callback) {
    this.textAppearance = textAppearance;
    this.context = context;
    this.paint = paint;
    this.callback = callback;
  }

  @Override
  public final void H(int reason) {
    callback.H(reason);
  }

  @Override
  public final void I(Typeface typeface, boolean fontResolvedSynchronously) {
    // Updating first means the paint already uses the new face when the wrapped callback runs.
    textAppearance.updatePaint(context, paint, typeface);
    callback.I(typeface, fontResolvedSynchronously);
  }
}
