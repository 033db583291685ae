/*
 * Stand-in for the pull-refresh modifier's onPull callback under its shrunk name: takes a pull in
 * px and returns what the state consumed.
 */
package i0;

import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1<Float, Float> {
    private final o_2 state;

    public j_2(o_2 state) {
        this.state = state;
    }

    @Override
    public Float invoke(Float pullDelta) {
        return state.onPull(pullDelta);
    }
}
