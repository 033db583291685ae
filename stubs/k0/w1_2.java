/*
 * Stand-in for androidx.compose.material3.IconButtonKt under its shrunk name: IconButton adds a
 * button node holding its click handler (when enabled) and composes its icon below it.
 */
package k0;

import kotlin.jvm.functions.Function0;
import render.Node;
import ui.Compose;

public final class w1_2 {
    private w1_2() {
    }

    public static void a(Function0<?> onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Node node = Compose.open(composer, "button", modifier);
        // The defaults mask's bit 2 means enabled was not given: a button is enabled by default.
        if (enabled || (defaults & 4) != 0) {
            node.onClick = onClick;
        }
        Compose.slot(content, composer);
        Compose.close(composer);
    }
}
