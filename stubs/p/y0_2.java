/*
 * Stand-in for androidx.compose.animation.core.Transition under its shrunk name: no animation, so
 * it is always at its target (b current state, d target state, c the segment between them).
 */
package p;

public final class y0_2 {
    final m0_2<?> state;

    y0_2(m0_2<?> state) {
        this.state = state;
    }

    public Object b() {
        return state.b.getValue();
    }

    public b_2 c() {
        return new b_2();
    }

    public Object d() {
        return state.b.getValue();
    }

    /** Transition.Segment. */
    public static final class b_2 {
    }

    /** Transition.TransitionAnimationState: the value for the transition's target (no animation). */
    public static class d<T> implements m0.c3_2<T> {
        private final y0_2 transition;
        private final kotlin.jvm.functions.Function1<Object, T> valueOf;

        d(y0_2 transition, kotlin.jvm.functions.Function1<Object, T> valueOf) {
            this.transition = transition;
            this.valueOf = valueOf;
        }

        @Override
        public T getValue() {
            return valueOf.invoke(transition.d());
        }
    }
}
