/*
 * Stand-in for androidx.compose.foundation.ClickableKt under a made-up readable name (as q.s_2).
 */
package gestures;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    private Clickables() {
    }

    public static Object clickable(Object modifier, boolean enabled, Function0<?> onClick, int defaults) {
        return q.s_2.d(modifier, enabled, onClick, defaults);
    }
}
