// Thin bridge to org.jsoup.nodes.Node under a shrunk name: wraps a parsed node; of() gives a wf.h_2
// for an element.
package wf;

import java.util.ArrayList;
import java.util.List;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

public class l_2 {
    public final Node node;

    protected l_2(Node node) {
        this.node = node;
    }

    public static l_2 of(Node node) {
        return node instanceof Element ? new h_2((Element) node) : new l_2(node);
    }

    public String nodeName() {
        return node.nodeName();
    }

    public List<l_2> childNodes() {
        List<l_2> children = new ArrayList<>();
        for (Node child : node.childNodes()) {
            children.add(of(child));
        }
        return children;
    }

    /** TextNode.text() or Element.text(); other nodes have none. */
    public String text() {
        return node instanceof TextNode ? ((TextNode) node).text() : node instanceof Element ? ((Element) node).text() : "";
    }
}
