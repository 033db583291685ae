/*
 * Stand-in for androidx.compose.foundation.pager.PagerKt (HorizontalPager) under its shrunk name:
 * a pager node ("page" of "pages") with the current page composed below it.
 */
package y;

import render.Node;
import ui.Compose;

/**
 * Composes only the current page, in a group keyed by its index, and ignores padding, spacing and
 * beyond-bounds pages, unlike Compose's HorizontalPager, which lays out every visible page.
 */
public final class d {
    private d() {
    }

    public static void c(int pageCount, Object modifier, q_2 state, Object contentPadding, Object pageSize, int beyondBoundsPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Object key,
            Object pageNestedScrollConnection, Object pageContent, Object composer, int changed, int changed1, int defaults) {
        Node node = Compose.open(composer, "pager", modifier);
        state.setPageCount(pageCount);
        int page = state.l();
        node.props.put("page", page);
        node.props.put("pages", pageCount);
        // With zero pages, or a current page at or past pageCount, no page content is composed.
        if (page < pageCount) {
            ((m0.i_2) composer).f(page);
            ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) pageContent).invoke(page, composer, 0);
            ((m0.i_2) composer).H();
        }
        Compose.close(composer);
    }
}
