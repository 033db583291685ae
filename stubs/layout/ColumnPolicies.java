/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a made-up
 * readable name (as u.r_2).
 */
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static measure.MeasureRule measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        // Arrangement and alignment are ignored.
        return new measure.MeasureRule("column");
    }
}
