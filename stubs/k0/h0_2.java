/*
 * Stand-in for androidx.compose.material3.ButtonKt under its shrunk name: TextButton adds a button
 * node holding its click handler (when enabled) and composes its row content below it.
 */
package k0;

import kotlin.jvm.functions.Function0;
import render.Node;
import ui.Compose;

public final class h0_2 {
    private h0_2() {
    }

    public static void d(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Node node = Compose.open(composer, "button", modifier);
        // The defaults mask's bit 2 means enabled was not given: a button is enabled by default.
        if (enabled || (defaults & 4) != 0) {
            node.onClick = onClick;
        }
        Compose.slot(content, u.e2_2.INSTANCE, composer);
        Compose.close(composer);
    }
}
