/*
 * Background painter for a drawBehind modifier: it calls e1.e_2.X with backgroundColor first and,
 * only when hasHighlight is set, calls it again with highlightColor and a size computed by
 * b1.g_2.a from drawScope.b() and highlightInset.
 */
package app.ui.nodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HighlightDrawer extends Lambda implements Function1 {
    public final long backgroundColor;
    public final boolean hasHighlight;
    public final long highlightColor;
    public final float highlightInset;

    public HighlightDrawer(long backgroundColor, boolean hasHighlight, long highlightColor, float highlightInset) {
        super(1);
        this.backgroundColor = backgroundColor;
        this.hasHighlight = hasHighlight;
        this.highlightColor = highlightColor;
        this.highlightInset = highlightInset;
    }

    @Override
    public final Object invoke(Object scope) {
        e1.e_2 drawScope = (e1.e_2) scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        e1.e_2.X(drawScope, this.backgroundColor, 0L, 0L, 0.0f, null, 126);
        // The highlight call comes after the background call, so whatever it paints lies over the
        // fill rather than under it.
        if (this.hasHighlight) {
            e1.e_2.X(drawScope, this.highlightColor, 0L, b1.g_2.a(drawScope.b(), this.highlightInset), 0.0f, null, 122);
        }
        return Unit.INSTANCE;
    }
}
