/*
 * Stand-in for a Compose helper that R8 merged into a class under this shrunk name: closes a
 * layout (its two content groups, its node, then its two outer groups).
 */
package d6;

public final class c_2 {
    private c_2() {
    }

    public static void b(Object composer) {
        m0.j_2 c = (m0.j_2) composer;
        c.H();
        c.H();
        c.I();
        c.H();
        c.H();
    }
}
