// Stand-in for androidx.navigation.NavOptions (final) under a readable name: built from the same arguments, it
// holds the real NavOptions that the navigation calls take.
package navigation;

import androidx.navigation.NavOptions;

public final class NavigationOptions {
    public final NavOptions navOptions;

    public NavigationOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean inclusive, boolean saveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.navOptions = new NavOptions(singleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }

    public NavigationOptions(boolean singleTop, boolean restoreState, String popUpToRoute, boolean inclusive, boolean saveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.navOptions = new NavOptions(singleTop, restoreState, popUpToRoute, inclusive, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }

    /** NavOptions.Builder's state under readable names. */
    public static final class Builder {
        public int targetId = -1;
        public String targetRoute;
        public boolean inclusive;
        public boolean saveState;
        public int enterAnim = -1;
        public int exitAnim = -1;
        public int popEnterAnim = -1;
        public int popExitAnim = -1;
    }
}
