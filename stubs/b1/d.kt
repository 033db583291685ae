// Stand-in for two library functions R8 merged into b1.d: m = dagger.hilt.EntryPoints.get (arguments swapped: the
// entry point type, then the component holder) and t = androidx.navigation.navOptions { }, building the app's
// navigation.NavigationOptions.
package b1

import navigation.NavigationOptions
import navigation.NavigationOptionsBuilder

object d {
    @JvmStatic
    fun m(entryPoint: Class<*>, holder: Any): Any = entryPoint.cast((holder as q8.b_2).c())

    @JvmStatic
    fun t(block: NavigationOptionsBuilder.() -> Unit): NavigationOptions {
        val options = NavigationOptionsBuilder().apply(block)
        val b = options.builder
        val route = options.targetRoute
        return if (route != null) {
            NavigationOptions(options.singleTop, options.restoreState, route, options.inclusive, options.saveState, b.enterAnim, b.exitAnim, b.popEnterAnim, b.popExitAnim)
        } else {
            NavigationOptions(options.singleTop, options.restoreState, options.targetId, options.inclusive, options.saveState, b.enterAnim, b.exitAnim, b.popEnterAnim, b.popExitAnim)
        }
    }
}
