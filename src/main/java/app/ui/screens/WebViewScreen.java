package app.ui.screens;

import androidx.navigation.NavBackStackEntry;

import app.di.BackAction;
import app.ui.common.BackNavigationBarKt;
import app.ui.common.Plain;
import io.github.dalvilor.V2AppState;

/**
 * The in-app web view route: the page address (issue #8).
 */
public final class WebViewScreen {
    private WebViewScreen() {
    }

    public static final void Content(V2AppState appState, NavBackStackEntry entry, m0.j_2 composer) {
        BackNavigationBarKt.BackNavigationBar(new BackAction(appState), composer, 0);
        Plain.Text(entry.getArguments().getString("url"), composer, 0);
    }
}
