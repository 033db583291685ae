/*
 * Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under its shrunk name: a
 * row token (nothing is measured).
 */
package u;

public final class c2_2 {
    private c2_2() {
    }

    public static p1.c0_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return new p1.c0_2("row");
    }
}
