/*
 * Stand-in for androidx.compose.material3.SnackbarHost under a made-up readable name: adds a
 * snackbar node showing the host state's current message; a tap dismisses it.
 */
package material;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import render.Node;
import ui.Compose;

public final class Snackbars {
    private Snackbars() {
    }

    public static void host(k0.h4_2 hostState, Object composer) {
        String message = hostState.getCurrentMessage().getValue();
        if (message != null) {
            Node node = Compose.leaf(composer, "snackbar", message, null);
            Function0<Unit> dismiss = () -> {
                hostState.dismiss();
                return Unit.INSTANCE;
            };
            // A tap dismisses here, while Material's default snackbar does not dismiss on tap.
            node.onClick = dismiss;
        }
    }
}
