/*
 * Stand-in for androidx.compose.material3.IconKt under its shrunk name: Icon adds an icon node
 * showing its content description, with the image (vector or painter) as "src".
 */
package k0;

import render.Node;
import ui.Compose;

public final class x1_2 {
    private x1_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        icon(painter, contentDescription, modifier, composer);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        icon(imageVector, contentDescription, modifier, composer);
    }

    /**
     * Tint is ignored in both overloads; Compose's Icon tints the image.
     */
    static void icon(Object image, String contentDescription, Object modifier, Object composer) {
        Node node = Compose.leaf(composer, "icon", contentDescription, modifier);
        if (image != null) {
            node.props.put("src", image);
        }
    }
}
