/*
 * Stand-in for androidx.compose.material3.CheckboxKt under its shrunk name: Checkbox adds a
 * checkbox node with its checked state; a tap hands the opposite value to its change handler.
 */
package k0;

import kotlin.jvm.functions.Function1;
import render.Node;
import ui.Compose;

public final class n0_2 {
    private n0_2() {
    }

    public static void a(boolean checked, Function1<Boolean, ?> onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        Node node = Compose.open(composer, "checkbox", modifier);
        node.props.put("checked", checked);
        if (onCheckedChange != null && (enabled || (defaults & 8) != 0)) {
            kotlin.jvm.functions.Function0<Object> toggle = () -> onCheckedChange.invoke(!checked);
            node.onClick = toggle;
        }
        Compose.close(composer);
    }
}
