/*
 * Stand-in for androidx.compose.material3.OutlinedTextField under a made-up readable name: adds a
 * text field node showing its value (or its label while empty), with the label as "label" and the
 * change handler that typing calls. A field given a focus requester (a1.q_2 or focus.FocusHandle)
 * shows "focused=true" while that requester holds the focus.
 */
package material;

import kotlin.jvm.functions.Function1;
import render.Node;
import ui.Compose;

public final class TextFields {
    private TextFields() {
    }

    public static void outlined(String value, Function1<? super String, ?> onValueChange, String label, Object composer) {
        outlined(value, onValueChange, label, null, composer);
    }

    public static void outlined(String value, Function1<? super String, ?> onValueChange, String label, Object focus, Object composer) {
        Node node = Compose.leaf(composer, "textfield", value == null || value.isEmpty() ? label : value, null);
        node.props.put("label", label);
        node.onValueChange = onValueChange;
        if (focus instanceof a1.q_2 ? ((a1.q_2) focus).requested : focus instanceof focus.FocusHandle && ((focus.FocusHandle) focus).focused) {
            node.props.put("focused", true);
        }
    }

    /** The same field with a composable label (composed inside the field's node). */
    public static void labelled(String value, Function1<? super String, ?> onValueChange, Object label, Object composer) {
        Node node = Compose.open(composer, "textfield", null);
        node.props.put("value", value);
        node.onValueChange = onValueChange;
        Compose.slot(label, composer);
        Compose.close(composer);
    }
}
