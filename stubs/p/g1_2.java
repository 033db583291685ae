/*
 * Stand-in for androidx.compose.animation.core.TransitionKt under its shrunk name: updateTransition
 * (d) and the inlined animateFloat (b), with no animation (values jump to the target's).
 */
package p;

public final class g1_2 {
    private g1_2() {
    }

    public static y0_2 d(m0_2<?> transitionState, String label, Object composer) {
        return new y0_2(transitionState);
    }

    /** animateFloat's state; the code's targetValueByState lambda is inlined, so the target state's value is the float itself. */
    public static y0_2.d b(y0_2 transition, Object initialValue, Object targetValue, j1_2 animationSpec, l1_2 converter, String label, Object composer) {
        return new y0_2.d<>(transition, target -> target);
    }
}
