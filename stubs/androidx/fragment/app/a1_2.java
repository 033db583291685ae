/*
 * Stand-in for Compose helpers that R8 merged into a class under this shrunk name: four end(isNode)
 * calls that close a layout.
 */
package androidx.fragment.app;

public final class a1_2 {
    private a1_2() {
    }

    public static void d(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        m0.j_2 c = (m0.j_2) composer;
        c.U(first);
        c.U(second);
        c.U(third);
        c.U(fourth);
    }
}
