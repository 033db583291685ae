/*
 * Stand-in for androidx.compose.foundation.pager.PagerState (the real Compose foundation is not on
 * the classpath): the current page, a state the pager reads, so moving it shows the new page. No
 * scroll animation: animateScrollToPage moves at once.
 */
package androidx.compose.foundation.pager;

public class PagerState {
    private final m0.m1_2<Integer> currentPage = new m0.m1_2<>(0);
    int pageCount = Integer.MAX_VALUE;

    public int getCurrentPage() {
        return currentPage.getValue();
    }

    public void animateScrollToPage(int page) {
        currentPage.setValue(Math.max(0, Math.min(page, pageCount - 1)));
    }

    /** Set by the pager each pass. */
    public void setPageCount(int count) {
        pageCount = Math.max(count, 1);
    }
}
