/*
 * Adapts UserNavigation.navigateToUser to a two-argument function bound to the NavHostController
 * given at construction, which is used as the NavController receiver.
 */
package app.di;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import user.UserNavigation;

public final class NavigateToUserRef extends FunctionReferenceImpl implements Function2 {
    public NavigateToUserRef(NavHostController p0) { super(2, p0, UserNavigation.class,
            "navigateToUser", "navigateToUser(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;)V", 1); }

    @Override public final Object invoke(Object p0, Object p1) {
        final String p02 = (String) p0;
        final String p12 = (String) p1;
        // Only the first string is null-checked; the second is forwarded unchanged, even when it
        // is null.
        Intrinsics.checkNotNullParameter(p02, "p0");
        UserNavigation.navigateToUser((NavController) this.receiver, p02, p12);
        return Unit.INSTANCE;
    }
}
