/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up readable name (as u.e_2).
 */
package layout;

public final class Arrangements {
    public static final Object TOP = u.e_2.c;

    private Arrangements() {
    }
}
