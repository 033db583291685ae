/*
 * Stand-in for androidx.compose.material3.Tab under a made-up readable name: a tab node with its
 * selected state and click handler, its text slot below it.
 */
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import render.Node;
import ui.Compose;

public final class Tabs {
    private Tabs() {
    }

    public static void tab(boolean selected, Function0<?> onClick, Function2<Object, Object, ?> text, Object composer) {
        Node node = Compose.open(composer, "tab", null);
        node.props.put("selected", selected);
        node.onClick = onClick;
        Compose.slot(text, composer);
        Compose.close(composer);
    }
}
