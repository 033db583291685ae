// Stand-in for androidx.navigation.NavBackStackEntry (final) under its shrunk name: holds the real entry.
package g4;

import androidx.navigation.NavBackStackEntry;

public final class h_2 {
    public final NavBackStackEntry entry;

    public h_2(NavBackStackEntry entry) {
        this.entry = entry;
    }
}
