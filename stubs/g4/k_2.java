// Stand-in for androidx.navigation.NavController under its shrunk name. It extends the real NavHostController so
// that g4.m0_2 (and every object typed k_2) is the real controller; the shrunk members call the real ones:
// a = context, e() = currentDestination, i(...) = navigate(route ...), j() = popBackStack().
package g4;

import android.content.Context;

import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import navigation.NavigationOptions;

public class k_2 extends NavHostController {
    public final Context a;

    public k_2(Context context) {
        super(context);
        this.a = context;
    }

    public final Destination e() {
        NavDestination destination = getCurrentDestination();
        // A new Destination on every call, so two results are never the same object.
        return destination == null ? null : new Destination(destination);
    }

    public final void i(String route) {
        navigate(route);
    }

    public final void i(String route, NavigationOptions options) {
        navigate(route, options == null ? null : options.navOptions);
    }

    public final boolean j() {
        return popBackStack();
    }

    /** androidx.navigation.NavDestination under shrunk member names: p = route. */
    public static final class Destination {
        public final NavDestination destination;
        public final String p;

        public Destination(NavDestination destination) {
            this.destination = destination;
            this.p = destination.getRoute();
        }

        @Override
        public String toString() {
            return destination.toString();
        }
    }
}
