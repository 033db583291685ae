/*
 * Stand-in for androidx.compose.foundation.ClickableKt under its shrunk name: clickable(modifier,
 * enabled, onClick, mask) puts the click handler on the node (enabled is true when defaulted).
 */
package q;

import kotlin.jvm.functions.Function0;

public final class s_2 {
    private s_2() {
    }

    public static x0.f_2 d(Object modifier, boolean enabled, Function0<?> onClick, int defaults) {
        if (!enabled && (defaults & 1) == 0) {
            return (x0.f_2) modifier;
        }
        return x0.f_2.with(modifier, "onClick", onClick);
    }
}
