/*
 * Stand-in for androidx.compose.material.icons.rounded.ArrowDropDownKt under its shrunk name: the
 * cached vector (the app builds and stores it on first use).
 */
package h0;

public final class c_2 {
    public static g1.c_2 a;

    private c_2() {
    }
}
