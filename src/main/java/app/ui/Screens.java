/*
 * Chooses and composes the screen for one back-stack entry, and builds the callbacks those screens
 * use to move between routes. Route reads the entry's destination route and tests it against each
 * known route template in turn, composing the first match. Home wires the main screen to its view
 * models and to Go and OpenTopic callbacks, which capture the navigation controller and navigate
 * only when invoked.
 */
package app.ui;

import androidx.navigation.NavBackStackEntry;

import app.di.BackAction;
import app.di.NavigateToGalleryFunction;
import app.di.NavigateToLoginFunction;
import app.di.NavigateToNodeFunction;
import app.di.NavigateToUserFunction;
import app.di.OpenUriFunction;
import app.ui.common.BackNavigationBarKt;
import app.ui.common.Plain;
import app.ui.home.LoadNodesRef;
import app.ui.home.MainScreenKt;

import io.github.dalvilor.V2AppState;
import io.github.dalvilor.ui.main.MainViewModel;
import io.github.dalvilor.ui.main.nodes.NodesPage;
import io.github.dalvilor.ui.main.nodes.NodesViewModel;

import state.LoadState;

/**
 * The screen of each route, in its plainest form.
 */
public final class Screens {
    private Screens() {
    }

    public static final void Route(V2AppState appState, NavBackStackEntry entry, m0.i_2 parentComposer, int changed) {
        m0.j_2 composer = parentComposer.q(1078651123);
        g4.m0_2 nav = appState.getNavController();
        // This is the template the destination was registered with in setUpGraph, such as
        // "/webview?url={url}", not the filled-in path, so every branch compares against
        // templates. A null route matches no branch and nothing is composed.
        String route = entry.getDestination().getRoute();
        composer.f(entry.getId().hashCode());
        if ("/".equals(route)) {
            Home(appState, nav, composer);
        } else if ("/search".equals(route)) {
            // Search gets a dismiss action bound to the app state and a hit-click action bound to
            // the controller.
            new app.ui.search.SearchBarContent(new navigation.SearchDismissAction(appState), new navigation.SearchHitClickAction(nav))
                    .invoke(o.w_2.INSTANCE, new g4.h_2(entry), composer, 0);
        } else if ("/nodes".equals(route)) {
            // The nodes list has no screen class of its own: it composes a back bar, then the
            // list, whose node taps go through NavigateToNodeFunction on the same controller.
            BackNavigationBarKt.BackNavigationBar(new BackAction(appState), composer, 0);
            NodesViewModel viewModel = Plain.viewModel(NodesViewModel.class, null, composer);
            NodesPage.NodesScreen(new NavigateToNodeFunction(nav), null, viewModel, composer, 0, 2);
        } else if (gallery.GalleryNavigation.GALLERY_ROUTE.equals(route)) {
            // The remaining routes each hand the app state and the entry to their own screen
            // class.
            app.ui.screens.GalleryScreen.Content(appState, entry, composer);
        } else if (node.NodeNavigation.NODE_ROUTE.equals(route)) {
            app.ui.screens.NodeScreen.Content(appState, entry, composer);
        } else if (topic.TopicNavigation.TOPIC_ROUTE.equals(route)) {
            app.ui.screens.TopicScreen.Content(appState, entry, composer);
        } else if (member.MemberNavigationKt.MEMBER_ROUTE.equals(route)) {
            app.ui.screens.MemberScreen.Content(appState, entry, composer);
        } else if ("/webview?url={url}".equals(route)) {
            app.ui.screens.WebViewScreen.Content(appState, entry, composer);
        } else if ("/settings".equals(route)) {
            app.ui.screens.SettingsScreen.Content(appState, entry, composer);
        } else if ("/2fa".equals(route)) {
            app.ui.screens.TwoStepScreen.Content(appState, entry, composer);
        } else if (login.LoginNavigation.LOGIN_ROUTE.equals(route)) {
            app.ui.screens.SignInScreen.Content(appState, entry, composer);
        } else if ("/write?node={node}&title={title}".equals(route)) {
            app.ui.screens.WriteScreen.Content(appState, entry, composer);
        } else if ("/mine".equals(route)) {
            app.ui.screens.MineScreen.Content(appState, entry, composer);
        } else if ("/notifications".equals(route)) {
            app.ui.screens.NotificationsScreen.Content(appState, entry, composer);
        }
        composer.H();
        composer.X();
    }

    /** The home screen with the entries to the other screens. */
    static void Home(V2AppState appState, g4.m0_2 nav, m0.i_2 composer) {
        MainViewModel viewModel = Plain.viewModel(MainViewModel.class, null, composer);
        LoadState nodesState = Plain.collect(viewModel.getNodesState(), composer);
        // The shown page of the home screen sets its refresh here; tapping its tab again calls it.
        io.github.dalvilor.ui.main.home.HomeViewModel home =
                Plain.viewModel(io.github.dalvilor.ui.main.home.HomeViewModel.class, null, composer);
        // The first argument is the tab count, one per label. Go(nav, null) is a callback that
        // does nothing. The refresh click reads home.getRefreshShown() only when tapped, so it
        // runs whichever refresh the shown page set last. The bare "/write" path reaches the write
        // screen because setUpGraph makes both its node and title arguments nullable with a null
        // default.
        MainScreenKt.MainScreen(MainScreenKt.LABELS.length, nodesState, new LoadNodesRef(viewModel), new Go(nav, null),
                new OpenTopic(nav), new OpenTopic(nav), new NavigateToNodeFunction(nav), new NavigateToUserFunction(nav),
                new NavigateToLoginFunction(nav), new Go(nav, "/search"), new Go(nav, "/settings"), new Go(nav, "/nodes"),
                new Go(nav, "/notifications"), new Plain.Click(() -> home.getRefreshShown().invoke()), new OpenUriFunction(appState),
                new NavigateToGalleryFunction(nav), new Go(nav, "/mine"), new Go(nav, "/write"), composer, 0, 0);
    }

    /** Opens a fixed route (nothing when null). */
    static final class Go extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final g4.m0_2 nav;
        final String route;

        Go(g4.m0_2 nav, String route) {
            super(0);
            this.nav = nav;
            this.route = route;
        }

        @Override
        public final Object invoke() {
            if (this.route != null) {
                // The route is a literal path given to the controller's string navigate, so it
                // must match a route registered in setUpGraph, such as "/search".
                this.nav.navigate(this.route);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Opens the topic of a home item (anything with getId()). */
    static final class OpenTopic extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        final g4.m0_2 nav;

        OpenTopic(g4.m0_2 nav) {
            super(1);
            this.nav = nav;
        }

        @Override
        public final Object invoke(Object item) {
            // Only NewsInfo.Item is tested; every other item is cast to RecentTopics.Item, so a
            // third item type would fail with ClassCastException.
            String id = item instanceof io.github.dalvilor.network.bean.NewsInfo.Item
                    ? ((io.github.dalvilor.network.bean.NewsInfo.Item) item).getId()
                    : ((io.github.dalvilor.network.bean.RecentTopics.Item) item).getId();
            // Only the id varies; the other arguments are the same for every item.
            topic.TopicNavigation.navigateToTopic(this.nav, id, 0, null, 6);
            return kotlin.Unit.INSTANCE;
        }
    }
}
