// Stand-in for Material's font-apply target (CancelableFontCallback.ApplyFont) under a readable name: holds the
// text helper the typeface callback updates.
package textdrawable;

public final class TextDrawableFontHolder implements ui.text.TypefaceCallback.Holder {
    public final TextDrawableHelper helper;

    public TextDrawableFontHolder(TextDrawableHelper helper) {
        this.helper = helper;
    }
}
