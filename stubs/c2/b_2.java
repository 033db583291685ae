/*
 * Stand-in for a class R8 merged from Compose material helpers under its shrunk name:
 * ContentAlpha.medium (e) and the scrim alpha (g), as fixed alphas.
 */
package c2;

public final class b_2 {
    private b_2() {
    }

    public static float e(Object composer, int changed) {
        // Fixed here, while Compose's ContentAlpha.medium changes with content colour luminance.
        return 0.74f;
    }

    public static float g(Object composer) {
        return 0.32f;
    }
}
