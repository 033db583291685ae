/*
 * Stand-in for androidx.compose.foundation.pager.PagerState under its shrunk name (the same stand-in
 * as the real name): l = currentPage, scrollToPage moves at once.
 */
package y;

public class q_2 extends androidx.compose.foundation.pager.PagerState {
    public int l() {
        return getCurrentPage();
    }

    public Object scrollToPage(int page, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        animateScrollToPage(page);
        return kotlin.Unit.INSTANCE;
    }
}
