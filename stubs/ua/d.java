// Stand-in for io.noties.markwon.image.AsyncDrawableSpan under its shrunk name: the real span, j = its drawable.
package ua;

import io.noties.markwon.core.MarkwonTheme;
import io.noties.markwon.image.AsyncDrawableSpan;

public class d extends AsyncDrawableSpan {
    public final a_2 j;

    public d(MarkwonTheme theme, a_2 drawable, int alignment, boolean replacementTextIsLink) {
        super(theme, drawable, alignment, replacementTextIsLink);
        this.j = drawable;
    }
}
