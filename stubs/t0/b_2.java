/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name:
 * composableLambda (b) and composableLambdaInstance (c). Every pass runs from the root, so the
 * lambda needs no remembering.
 */
package t0;

public final class b_2 {
    private b_2() {
    }

    public static a_2 b(Object composer, int key, Object block) {
        return new a_2(key, true, block);
    }

    public static a_2 c(int key, Object block, boolean tracked) {
        return new a_2(key, tracked, block);
    }
}
