/*
 * Stand-in for androidx.compose.material.icons.filled.CloseKt under its shrunk name:
 * Icons.Filled.Close as a named vector.
 */
package h0;

public final class i_2 {
    private static g1.c_2 close;

    private i_2() {
    }

    public static g1.c_2 a() {
        if (close == null) {
            close = new g1.c_2.a_2("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 224).d();
        }
        return close;
    }
}
