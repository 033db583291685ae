/*
 * Stand-in for androidx.compose.ui.Alignment under its shrunk name; nothing is laid out, so an
 * alignment is only a named token.
 */
package x0;

public class a_2 {
    /** Alignment.Companion: TopStart (a), TopCenter (b), Center (e), BottomEnd (i), CenterVertically (j), Start (m), CenterHorizontally (n). */
    public static final class a_3 {
        public static final b_2 a = new b_2("TopStart");
        public static final b_2 b = new b_2("TopCenter");
        public static final b_2 e = new b_2("Center");
        public static final b_2 i = new b_2("BottomEnd");
        public static final b_2 j = new b_2("CenterVertically");
        public static final b_2 m = new b_2("Start");
        public static final b_2 n = new b_2("CenterHorizontally");
    }
}
