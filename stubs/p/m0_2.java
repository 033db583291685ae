/*
 * Stand-in for androidx.compose.animation.core.MutableTransitionState under its shrunk name: the
 * target state (b) is a state, so setting it recomposes; with no animation the current state is
 * the target.
 */
package p;

public final class m0_2<T> {
    public final m0.m1_2<T> b;

    public m0_2(T initialState) {
        this.b = new m0.m1_2<>(initialState);
    }
}
