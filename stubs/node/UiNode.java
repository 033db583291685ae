/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under a made-up readable name: its companion's
 * node factory and setters, the same setter objects as r1.g_2.a_2's.
 */
package node;

public final class UiNode {
    public static final Companion COMPANION = new Companion();

    private UiNode() {
    }

    public static final class Companion {
        public static final NodeFactory CONSTRUCTOR = new NodeFactory();
        public static final Object SET_DENSITY = r1.g_2.a_2.d_3;
        public static final Object SET_LAYOUT_DIRECTION = r1.g_2.a_2.f;
        public static final Object SET_MEASURE_POLICY = r1.g_2.a_2.e_4;
        public static final Object SET_VIEW_CONFIGURATION = r1.g_2.a_2.g;

        private Companion() {
        }
    }
}
