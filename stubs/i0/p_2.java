/*
 * Stand-in for rememberPullRefreshState's side effect under its shrunk name: after each pass it
 * hands the refreshing flag and the current pixel distances to the state.
 */
package i0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class p_2 implements Function0<Unit> {
    private final o_2 state;
    private final boolean refreshing;
    private final kotlin.jvm.internal.Ref.FloatRef threshold;
    private final kotlin.jvm.internal.Ref.FloatRef refreshingOffset;

    public p_2(o_2 state, boolean refreshing, kotlin.jvm.internal.Ref.FloatRef threshold, kotlin.jvm.internal.Ref.FloatRef refreshingOffset) {
        this.state = state;
        this.refreshing = refreshing;
        this.threshold = threshold;
        this.refreshingOffset = refreshingOffset;
    }

    @Override
    public Unit invoke() {
        state.refreshing = refreshing;
        state.threshold = threshold.element;
        state.refreshingOffset = refreshingOffset.element;
        return Unit.INSTANCE;
    }
}
