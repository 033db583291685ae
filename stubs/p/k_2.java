/*
 * Stand-in for androidx.compose.animation.core.AnimationSpecKt under its shrunk name: tween.
 */
package p;

public final class k_2 {
    private k_2() {
    }

    public static j1_2 f(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new j1_2();
    }
}
