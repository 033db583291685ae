/*
 * Stand-in for androidx.compose.material3.AlertDialogKt under its shrunk name: AlertDialog adds a
 * dialog node (its dismiss request kept as "onDismiss") with title, text and the buttons below it.
 */
package k0;

import kotlin.jvm.functions.Function0;
import render.Node;
import ui.Compose;

public final class l_2 {
    private l_2() {
    }

    public static void a(Function0<?> onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1, int defaults) {
        // Shape, colors, elevation and properties are ignored, unlike material3's AlertDialog.
        Node node = Compose.open(composer, "dialog", modifier);
        node.props.put("onDismiss", onDismissRequest);
        Compose.slot(icon, composer);
        Compose.slot(title, composer);
        Compose.slot(text, composer);
        Compose.slot(dismissButton, composer);
        Compose.slot(confirmButton, composer);
        Compose.close(composer);
    }
}
