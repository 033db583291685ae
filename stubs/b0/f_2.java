/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name:
 * shapes change nothing in the stand-in tree.
 */
package b0;

public final class f_2 {
    private f_2() {
    }

    /** RoundedCornerShape(size in dp). */
    public static Object a(int size) {
        return "RoundedCornerShape(" + size + ")";
    }
}
