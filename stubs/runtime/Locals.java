/*
 * Stand-in for androidx.compose.runtime's composition locals under a made-up readable name: a key
 * the reply blocks read and never consume, and CompositionLocalProvider (provide).
 */
package runtime;

import kotlin.jvm.functions.Function2;

public final class Locals {
    public static final LocalKey key = new LocalKey(null);

    private Locals() {
    }

    /** CompositionLocalProvider(local provides value) { content(composer, 0) }. */
    public static void provide(Object local, Object value, Function2<Object, Object, ?> content, Object composer) {
        ((m0.j_2) composer).provide(local, value, () -> content.invoke(composer, 0));
    }
}
