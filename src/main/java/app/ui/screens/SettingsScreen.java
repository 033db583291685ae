package app.ui.screens;

import androidx.navigation.NavBackStackEntry;

import app.ui.Screens;
import io.github.dalvilor.V2AppState;

/**
 * The settings (issue #12).
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static final void Content(V2AppState appState, NavBackStackEntry entry, m0.j_2 composer) {
        Screens.Placeholder(appState, entry, composer);
    }
}
