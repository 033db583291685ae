/*
 * Stand-in for androidx.compose.material3.TypographyKt under its shrunk name: LocalTypography.
 */
package k0;

public final class u6_2 {
    public static final m0.d3_2 a_6 = new m0.d3_2(() -> t6_2.DEFAULT);

    private u6_2() {
    }
}
