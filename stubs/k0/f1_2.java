/*
 * Stand-in for androidx.compose.material3.ContentColorKt under its shrunk name: LocalContentColor
 * (black by default).
 */
package k0;

public final class f1_2 {
    public static final m0.d3_2 a_6 = new m0.d3_2(() -> new c1.t_2(0xFF000000L << 32));

    private f1_2() {
    }
}
