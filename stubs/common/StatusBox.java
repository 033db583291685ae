/*
 * Stand-in for a status box composable under a made-up readable name: while loading it shows a
 * progress node; on an error, the load-error text (with the error's message as "error"), which a
 * tap retries.
 */
package common;

import kotlin.jvm.functions.Function0;
import render.Node;
import ui.Compose;

public final class StatusBox {
    private StatusBox() {
    }

    public static void Content(boolean isError, Object modifier, Function0<?> onRetry, Object error, Object composer, int changed, int defaults) {
        if (!isError) {
            Compose.leaf(composer, "progress", null, modifier);
            return;
        }
        Node node = Compose.leaf(composer, "status", "\u52a0\u8f7d\u51fa\u9519\uff0c\u8bf7\u91cd\u8bd5", modifier);
        node.onClick = onRetry;
        if (error instanceof Throwable) {
            node.props.put("error", String.valueOf(((Throwable) error).getMessage()));
        }
    }
}
