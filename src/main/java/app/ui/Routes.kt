package app.ui

import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.Navigator
import androidx.navigation.createGraph
import gallery.GALLERY_ROUTE
import login.LOGIN_ROUTE
import member.MEMBER_ROUTE
import node.NODE_ROUTE
import topic.TOPIC_ROUTE

/** Navigator of the app's screens: a destination is a route that the root composes. */
@Navigator.Name("screen")
class ScreenNavigator : Navigator<NavDestination>() {
    /**
     * Destinations are plain NavDestinations tied to this navigator; Screens.Route picks their
     * content by route string.
     */
    override fun createDestination(): NavDestination = NavDestination(this)
}

/** Every route of the app, with its arguments (all strings; the nullable ones may be left out). */
val ROUTES: List<Pair<String, List<String>>> = listOf(
    "/" to emptyList(),
    NODE_ROUTE to listOf("name", "title?"),
    TOPIC_ROUTE to listOf("topicId", "floor"),
    MEMBER_ROUTE to listOf("name"),
    "/webview?url={url}" to listOf("url"),
    "/search" to emptyList(),
    "/settings" to emptyList(),
    "/2fa" to emptyList(),
    LOGIN_ROUTE to emptyList(),
    GALLERY_ROUTE to listOf("url", "urls"),
    "/write?node={node}&title={title}" to listOf("node?", "title?"),
    "/mine" to emptyList(),
    "/notifications" to emptyList(),
    "/nodes" to emptyList(),
)

/** Gives the controller the screen navigator and the graph of [ROUTES], starting at "/". */
fun setUpGraph(navController: NavHostController) {
    val navigator = ScreenNavigator()
    // Added before the graph is set, so the provider holds this navigator for every destination
    // built below.
    navController.navigatorProvider.addNavigator(navigator)
    // "/" must stay one of the routes in ROUTES.
    navController.graph = navController.createGraph(startDestination = "/") {
        for ((route, arguments) in ROUTES) {
            destination(NavDestinationBuilder(navigator, route).apply {
                for (name in arguments) {
                    // A trailing "?" only marks the argument as nullable. For example, "title?" is
                    // registered as "title".
                    argument(name.removeSuffix("?")) {
                        type = NavType.StringType
                        // Names without "?" get no default, so they stay required.
                        if (name.endsWith("?")) {
                            nullable = true
                            defaultValue = null
                        }
                    }
                }
            })
        }
    }
}
