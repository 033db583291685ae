package app.ui.screens;

import androidx.navigation.NavBackStackEntry;

import app.ui.Screens;
import io.github.dalvilor.V2AppState;

/**
 * A node's topics (issue #10).
 */
public final class NodeScreen {
    private NodeScreen() {
    }

    public static final void Content(V2AppState appState, NavBackStackEntry entry, m0.j_2 composer) {
        Screens.Placeholder(appState, entry, composer);
    }
}
