/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under its shrunk
 * name: a column token (nothing is measured).
 */
package u;

public final class r_2 {
    private r_2() {
    }

    public static p1.c0_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return new p1.c0_2("column");
    }
}
