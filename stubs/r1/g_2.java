/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under its shrunk name: its companion's node
 * constructor and property setters (set measure policy, density, layout direction, view
 * configuration), which the stand-in node does not keep.
 */
package r1;

public final class g_2 {
    /** ComposeUiNode.Companion. */
    public static final Object e_4 = new Object();

    private g_2() {
    }

    public static final class a_2 {
        public static final z_2$a b_4 = new z_2$a();
        public static final g_2$a_2$a d_3 = new g_2$a_2$a();
        public static final g_2$a_2$c e_4 = new g_2$a_2$c();
        public static final g_2$a_2$b f = new g_2$a_2$b();
        public static final g_2$a_2$e g = new g_2$a_2$e();
    }
}
