/*
 * Stand-in for Compose UI's Applier: the composer (m0.i_2) implements it, and the material,
 * foundation and layout calls go through it to add nodes to the screen's tree.
 */
package render;

public interface NodeSink {
    /** Adds a node under the one now open and opens it; its content's nodes go below it. */
    Node beginNode(String kind);

    /** Closes the node opened last. */
    void endNode();

    /** The node opened last and not yet closed; null at the root. */
    Node current();
}
