/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy under its shrunk
 * name: a box token (nothing is measured).
 */
package u;

public final class j_2 {
    private j_2() {
    }

    public static p1.c0_2 c(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new p1.c0_2("box");
    }
}
