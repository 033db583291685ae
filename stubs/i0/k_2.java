/*
 * Stand-in for the pull-refresh modifier's onRelease callback under its shrunk name: takes the
 * fling velocity and returns what the state consumed (refreshing when pulled past the threshold).
 */
package i0;

import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1<Float, Float> {
    private final o_2 state;

    public k_2(o_2 state) {
        this.state = state;
    }

    @Override
    public Float invoke(Float velocity) {
        return state.onRelease(velocity);
    }
}
