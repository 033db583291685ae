/*
 * Stand-in for androidx.compose.material.pullrefresh.PullRefreshNestedScrollConnection under its
 * shrunk name: what the nested scroll modifier keeps on the node. A test drives a pull with
 * pull(distance): the drag, then the release.
 */
package i0;

public final class l_2 {
    public final j_2 onPull;
    public final k_2 onRelease;
    public final boolean enabled;

    public l_2(j_2 onPull, k_2 onRelease, boolean enabled) {
        this.onPull = onPull;
        this.onRelease = onRelease;
        this.enabled = enabled;
    }

    public void pull(float distancePx) {
        if (enabled) {
            onPull.invoke(distancePx);
            onRelease.invoke(0f);
        }
    }

    @Override
    public String toString() {
        return "pull-to-refresh";
    }
}
