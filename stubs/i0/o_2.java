/*
 * Stand-in for androidx.compose.material.pullrefresh.PullRefreshState under its shrunk name: a
 * pull adds half its distance; releasing past the threshold while not refreshing calls the latest
 * onRefresh (kept in the updated state). No animation.
 */
package i0;

import kotlin.jvm.functions.Function0;

public final class o_2 {
    final m0.m1_2 onRefreshState;
    boolean refreshing;
    float threshold;
    float refreshingOffset;
    float distancePulled;

    public o_2(Object scope, m0.m1_2 onRefreshState, float refreshingOffset, float threshold) {
        this.onRefreshState = onRefreshState;
        this.refreshingOffset = refreshingOffset;
        this.threshold = threshold;
    }

    float onPull(float pullDelta) {
        if (refreshing) {
            return 0f;
        }
        float newOffset = Math.max(distancePulled + pullDelta, 0f);
        float consumed = newOffset - distancePulled;
        distancePulled = newOffset;
        return consumed;
    }

    float onRelease(float velocity) {
        if (refreshing) {
            return 0f;
        }
        if (distancePulled / 2 > threshold) {
            ((Function0<?>) onRefreshState.getValue()).invoke();
        }
        // A negative velocity also counts as consumed, unlike Compose, which consumes none then.
        float consumed = distancePulled == 0f ? 0f : velocity;
        distancePulled = 0f;
        return consumed;
    }
}
