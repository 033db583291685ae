/*
 * Helpers of the renderer stand-in for the material, foundation and layout calls: they take the
 * composer as the app passes it (Object, m0.i_2 or its made-up aliases) and add nodes through it.
 */
package render;

public final class Ui {
    private Ui() {
    }

    public static Node begin(Object composer, String kind) {
        return ((NodeSink) composer).beginNode(kind);
    }

    public static void end(Object composer) {
        ((NodeSink) composer).endNode();
    }

    /** A node with no content. */
    public static Node leaf(Object composer, String kind, String text) {
        Node node = begin(composer, kind);
        node.text = text;
        end(composer);
        return node;
    }
}
