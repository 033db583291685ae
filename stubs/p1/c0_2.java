/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name: nothing is
 * measured, so a policy is only a named token (column, row, box).
 */
package p1;

public class c0_2 {
    private final String name;

    public c0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
