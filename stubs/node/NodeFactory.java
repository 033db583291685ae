/*
 * Stand-in for a layout node factory (ComposeUiNode.Constructor) under a made-up readable name:
 * the composer opens a "layout" render node for it.
 */
package node;

public final class NodeFactory {
}
