/*
 * Stand-in for Compose UI's layout node tree: no served package runs the app's decompiled
 * composables, so the renderer (the composer in m0, the material and foundation calls) builds
 * this tree instead of drawing. One node for each thing a screen shows.
 */
package render;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Node {
    /** What the node is: "text", "button", "icon", "textfield", "image", "column" ... */
    public final String kind;
    /** The text it shows, or the content description of an icon or image. */
    public String text;
    /** Called on a tap: a kotlin.jvm.functions.Function0. */
    public Object onClick;
    /** Called when text is typed: a kotlin.jvm.functions.Function1 taking the new value. */
    public Object onValueChange;
    /** Anything else worth showing or testing: "value", "checked", "src", "progress" ... */
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<Node> children = new ArrayList<>();
    public Node parent;
    /** The state a scrollable node scrolls (a list's v.v0_2), for a user or test to scroll it. */
    public Object state;

    public Node(String kind) {
        this.kind = kind;
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** The first node, depth first, whose text equals the given one. */
    public Node find(String shown) {
        if (shown.equals(text)) {
            return this;
        }
        for (Node child : children) {
            Node found = child.find(shown);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The node itself or its nearest ancestor that takes taps. */
    public Node clickable() {
        Node node = this;
        while (node != null && node.onClick == null) {
            node = node.parent;
        }
        return node;
    }

    /** Every text shown below this node, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (Node child : children) {
            child.collect(out);
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        boolean shown = text != null || onClick != null || onValueChange != null || !props.isEmpty();
        int next = depth;
        if (shown || parent == null) {
            out.append("  ".repeat(depth)).append(kind);
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            if (onClick != null) {
                out.append(" [tap]");
            }
            if (onValueChange != null) {
                out.append(" [type]");
            }
            props.forEach((key, value) -> out.append(' ').append(key).append('=').append(value));
            out.append('\n');
            next = depth + 1;
        }
        for (Node child : children) {
            child.print(out, next);
        }
    }
}
