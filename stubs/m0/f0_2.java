/*
 * Stand-in for a composition local holder of androidx.compose.runtime under its shrunk name: the
 * decompiled text calls read its field a and never consume it.
 */
package m0;

public final class f0_2 {
    public static final p1_2 a = new d3_2(null);

    private f0_2() {
    }
}
