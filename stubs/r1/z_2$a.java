/*
 * Stand-in for androidx.compose.ui.node.LayoutNode's constructor function (LayoutNode.Companion
 * .Constructor) under its shrunk name: what the composer's createNode gets. The stand-in tree has
 * one kind of layout node.
 */
package r1;

public final class z_2$a {
    public final String kind = "layout";
}
