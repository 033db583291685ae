/*
 * Stand-in for androidx.compose.foundation.layout.FlowRow under a made-up readable name: a row node
 * whose content gets the row scope; nothing is laid out.
 */
package material;

import kotlin.jvm.functions.Function3;
import ui.Compose;

public final class Flows {
    private Flows() {
    }

    public static void row(Function3<Object, Object, Object, ?> content, Object composer) {
        Compose.open(composer, "row", null);
        Compose.slot(content, u.e2_2.INSTANCE, composer);
        Compose.close(composer);
    }
}
