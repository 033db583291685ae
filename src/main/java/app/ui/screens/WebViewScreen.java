package app.ui.screens;

import android.content.Context;
import android.webkit.WebView;

import androidx.navigation.NavBackStackEntry;

import app.di.BackAction;
import app.ui.common.BackNavigationBarKt;
import app.ui.common.Plain;
import io.github.dalvilor.V2AppState;

/**
 * The in-app web view route: a web view that loads the page address.
 */
public final class WebViewScreen {
    private WebViewScreen() {
    }

    public static final void Content(V2AppState appState, NavBackStackEntry entry, m0.j_2 composer) {
        BackNavigationBarKt.BackNavigationBar(new BackAction(appState), composer, 0);
        // The route must carry a "url" argument; a null url throws NullPointerException at
        // hashCode below.
        String url = entry.getArguments().getString("url");
        Context context = (Context) composer.z(androidx.compose.ui.platform.p0_2.b_4);
        // One view for each address, so opening another page on this route loads it in a new one.
        composer.f(url.hashCode());
        // The page loads once, when the view is made; later compositions with the same url reuse
        // the view.
        WebView view = (WebView) ui.Compose.remember(composer, () -> {
            WebView web = new WebView(context);
            web.loadUrl(url);
            return web;
        });
        // Given the view's current address, which can differ from url once the page navigates.
        Plain.AndroidView(view, "webview", view.getUrl(), composer);
        composer.H();
    }
}
