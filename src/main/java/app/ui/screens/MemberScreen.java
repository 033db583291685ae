package app.ui.screens;

import androidx.navigation.NavBackStackEntry;

import app.ui.Screens;
import io.github.dalvilor.V2AppState;

/**
 * A member's page (issue #14).
 */
public final class MemberScreen {
    private MemberScreen() {
    }

    public static final void Content(V2AppState appState, NavBackStackEntry entry, m0.j_2 composer) {
        Screens.Placeholder(appState, entry, composer);
    }
}
