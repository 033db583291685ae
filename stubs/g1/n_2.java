/*
 * Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its shrunk name: DefaultFillType
 * (NonZero).
 */
package g1;

public final class n_2 {
    public static final int a = 0;

    private n_2() {
    }
}
