/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance under
 * a made-up readable name (the lazy list's item content).
 */
package composable;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static t0.a_2 create(int key, Object block, boolean tracked) {
        return t0.b_2.c(key, block, tracked);
    }
}
