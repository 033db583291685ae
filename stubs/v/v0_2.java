/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under its shrunk name: every item is
 * shown, so the state is only the first visible item and offset that scrollToItem (g) sets.
 * b = isScrollInProgress (never, no scrolling runs), c = canScrollBackward.
 */
package v;

public class v0_2 {
    private int firstVisibleItemIndex;
    private int firstVisibleItemScrollOffset;

    public boolean b() {
        return false;
    }

    public boolean c() {
        return firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0;
    }

    /** scrollToItem(index, offset). */
    public void g(int index, int scrollOffset) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = scrollOffset;
    }
}
