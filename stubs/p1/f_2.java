/*
 * Stand-in for androidx.compose.ui.layout.ContentScale under its shrunk name: a named token.
 */
package p1;

public class f_2 {
    public static final class a_2 {
        /** ContentScale.Fit. */
        public static final f_2$a_2$b b = new f_2$a_2$b();
    }
}
