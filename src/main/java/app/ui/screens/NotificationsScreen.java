package app.ui.screens;

import androidx.navigation.NavBackStackEntry;

import app.ui.Screens;
import io.github.dalvilor.V2AppState;

/**
 * The notifications (issue #18).
 */
public final class NotificationsScreen {
    private NotificationsScreen() {
    }

    public static final void Content(V2AppState appState, NavBackStackEntry entry, m0.j_2 composer) {
        Screens.Placeholder(appState, entry, composer);
    }
}
