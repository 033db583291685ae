/*
 * Stand-in for androidx.compose.foundation.pager.PagerStateKt.rememberPagerState under its shrunk
 * name: one remembered pager state starting at page 0.
 */
package y;

public final class r_2 {
    private r_2() {
    }

    public static q_2 a(Object composer) {
        // Always starts at page 0, unlike the real one, which takes an initial page.
        return (q_2) ui.Compose.remember(composer, q_2::new);
    }
}
