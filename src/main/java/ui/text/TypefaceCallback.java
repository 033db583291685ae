/*
 * While not cancelled, both outcomes hand a typeface to the holder's text drawable helper, which
 * is refreshed only when applyTypeface reports a change. On failure, the typeface captured at
 * construction is applied in place of a loaded one.
 */
package ui.text;

import android.graphics.Typeface;

import androidx.datastore.preferences.protobuf.m_2;

import textdrawable.TextDrawableFontHolder;
import textdrawable.TextDrawableHelper;

/**
 * Font callback that applies the resolved typeface to a text drawable unless it has been cancelled.
 */
public final class TypefaceCallback extends m_2 {
  public final Typeface typeface;
  public final Holder holder;
  /**
   * Once this is true, both callbacks do nothing; nothing in this class sets or resets it.
   */
  public boolean cancelled;

  public TypefaceCallback(TextDrawableFontHolder holder, Typeface typeface) {
    this.typeface = typeface;
    this.holder = holder;
  }

  @Override
  public final void H(int reason) {
    if (!cancelled) {
      updateIfNeeded(typeface);
    }
  }

  @Override
  public final void I(Typeface typeface, boolean fontResolvedSynchronously) {
    if (!cancelled) {
      updateIfNeeded(typeface);
    }
  }

  private void updateIfNeeded(Typeface result) {
    Holder holder = this.holder;
    // The holder is cast to TextDrawableFontHolder, so any other Holder implementation throws
    // ClassCastException.
    TextDrawableHelper textDrawableHelper = ((TextDrawableFontHolder) holder).helper;
    if (textDrawableHelper.applyTypeface(result)) {
      textDrawableHelper.refresh(false);
    }
  }

  public interface Holder {}
}
