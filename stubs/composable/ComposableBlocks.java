/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance under
 * a made-up readable name.
 */
package composable;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock create(int key, Object block, boolean tracked) {
        return t0.b_2.c(key, block, tracked);
    }
}
