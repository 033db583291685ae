/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScope under its shrunk name: the receiver
 * of column content (tab content); a() is the inlined weight modifier, which changes nothing here.
 */
package u;

public class t_2 {
    public static final t_2 INSTANCE = new t_2();

    public static x0.f_2 a() {
        return x0.f_2.a_2.i;
    }
}
