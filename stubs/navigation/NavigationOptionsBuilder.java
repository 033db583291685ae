// Stand-in for androidx.navigation.NavOptionsBuilder (final) under a readable name: its state as fields, and
// a(route, block) = popUpTo(route) { ... }, reading the real PopUpToBuilder the block configures.
package navigation;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationOptionsBuilder {
    public final NavigationOptions.Builder builder = new NavigationOptions.Builder();
    public boolean singleTop;
    public boolean restoreState;
    public int targetId = -1;
    public String targetRoute;
    public boolean inclusive;
    public boolean saveState;

    public void a(String route, Function1<? super PopUpToBuilder, Unit> block) {
        targetRoute = route;
        targetId = -1;
        PopUpToBuilder popUpTo = new PopUpToBuilder();
        block.invoke(popUpTo);
        inclusive = popUpTo.getInclusive();
        saveState = popUpTo.getSaveState();
    }
}
