package app.ui.screens;

import androidx.navigation.NavBackStackEntry;

import app.ui.Screens;
import io.github.dalvilor.V2AppState;

/**
 * My account and daily check-in (issue #17).
 */
public final class MineScreen {
    private MineScreen() {
    }

    public static final void Content(V2AppState appState, NavBackStackEntry entry, m0.j_2 composer) {
        Screens.Placeholder(appState, entry, composer);
    }
}
