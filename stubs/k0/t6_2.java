/*
 * Stand-in for androidx.compose.material3.Typography under its shrunk name: the text styles the
 * code reads (bodyMedium g, labelLarge i, bodySmall j, labelMedium k); styles change nothing in
 * the stand-in tree.
 */
package k0;

public final class t6_2 {
    static final t6_2 DEFAULT = new t6_2();

    public final x1.z_2 g = new x1.z_2();
    public final x1.z_2 i = new x1.z_2();
    public final x1.z_2 j = new x1.z_2();
    public final x1.z_2 k = new x1.z_2();
}
