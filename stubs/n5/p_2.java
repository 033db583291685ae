/*
 * Stand-in for coil.compose.AsyncImageKt under its shrunk name: AsyncImage adds an image node
 * showing its content description, with the request as "src"; nothing is loaded or drawn.
 */
package n5;

import render.Node;
import ui.Compose;

public final class p_2 {
    private p_2() {
    }

    public static void a(Object model, String contentDescription, Object modifier, Object placeholder, Object error, Object fallback,
            Object contentScale, float alpha, Object colorFilter, int filterQuality, Object composer, int changed, int changed1) {
        Node node = Compose.leaf(composer, "image", contentDescription, modifier);
        node.props.put("src", model);
    }
}
