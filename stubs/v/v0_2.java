/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under its shrunk name: every item is
 * shown, so the state is only the first visible item and offset, which a scroll moves and
 * scrollToItem (g) resets, ending a scroll in progress. b = canScrollBackward, c = isScrollInProgress.
 */
package v;

public class v0_2 {
    private int firstVisibleItemIndex;
    private int firstVisibleItemScrollOffset;
    private boolean scrolling;

    public boolean b() {
        return firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0;
    }

    public boolean c() {
        return scrolling;
    }

    /** A user's scroll (not a LazyListState member): leaves the first item at index, still moving or not. */
    public void scroll(int index, boolean inProgress) {
        g(index, 0);
        scrolling = inProgress;
    }

    /** The first visible item's index (firstVisibleItemIndex). */
    public int firstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    /** scrollToItem(index, offset). */
    public void g(int index, int scrollOffset) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = scrollOffset;
        scrolling = false;
    }
}
