/*
 * Stand-in for androidx.compose.ui.BiasAlignment under its shrunk name: a named token.
 */
package x0;

public final class b_2 extends a_2 {
    private final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
