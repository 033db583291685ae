@file:JvmName("LoginNavigation")

package login

import androidx.navigation.NavController
import androidx.navigation.NavOptions

/** The sign-in screen's route. */
const val LOGIN_ROUTE = "/signin"

/** Opens the sign-in screen, or [route] when given. */
fun NavController.navigateToLogin(route: String? = null, navOptions: NavOptions? = null) {
    // A given route is opened as it stands, in place of the sign-in route.
    navigate(route ?: LOGIN_ROUTE, navOptions)
}

/** The form Java callers use: bit 1 of [mask] leaves [route] null, bit 2 [navOptions]. */
fun navigateToLogin(navController: NavController, route: String?, mask: Int) {
    // Only bit 1 is tested; the navigation options are null whatever the mask says.
    navController.navigateToLogin(if (mask and 1 != 0) null else route, null)
}
