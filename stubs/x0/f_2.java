/*
 * Stand-in for androidx.compose.ui.Modifier under its shrunk name: a chain of elements. Nothing is
 * measured or drawn; an element only puts what a job needs (a click handler, gesture handlers, a
 * description) on the node it is applied to.
 */
package x0;

import render.Node;

public class f_2 {
    /** Read by NodeGridRow as a changed-flag value; carries nothing. */
    public static int g;

    private final f_2 first;
    private final f_2 second;
    private final String key;
    private final Object value;

    public f_2() {
        this(null, null, null, null);
    }

    /** An element that puts value under key on the node ("onClick" sets the node's click handler). */
    public f_2(String key, Object value) {
        this(null, null, key, value);
    }

    /** first.then(second). */
    protected f_2(f_2 first, f_2 second) {
        this(first, second, null, null);
    }

    private f_2(f_2 first, f_2 second, String key, Object value) {
        this.first = first;
        this.second = second;
        this.key = key;
        this.value = value;
    }

    /** Modifier.then. */
    public ui.Modifier s0(Object other) {
        // This always makes a new chain, even for the empty modifier, where Modifier.then returns
        // this.
        return new ui.Modifier(this, other instanceof f_2 ? (f_2) other : null);
    }

    /** this.then(element(key, value)). */
    public static ui.Modifier with(Object modifier, String key, Object value) {
        return new ui.Modifier(modifier instanceof f_2 ? (f_2) modifier : null, new f_2(key, value));
    }

    /** Puts the data of every element of the chain on the node. */
    public static void applyTo(Object modifier, Node node) {
        if (modifier instanceof f_2) {
            ((f_2) modifier).apply(node);
        }
    }

    protected void apply(Node node) {
        if (first != null) {
            first.apply(node);
        }
        if (second != null) {
            second.apply(node);
        }
        if (key != null) {
            if (key.equals("onClick")) {
                node.onClick = value;
            } else {
                node.props.put(key, value);
            }
        }
    }

    /** The Modifier companion: the empty modifier. */
    public static class a_2 extends f_2 {
        public static final a_2 i = new a_2();
    }
}
