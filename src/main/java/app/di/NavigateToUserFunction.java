/*
 * A two-argument function reference that sends a user id and user name to
 * UserNavigation.navigateToUser on the controller held as receiver.
 */
package app.di;

import user.UserNavigation;

public final class NavigateToUserFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public NavigateToUserFunction(g4.m0_2 navController) {
        super(2, navController, UserNavigation.class, "navigateToUser", "navigateToUser(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;)V", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String userId = (String) obj;
        String userName = (String) obj2;
        // Only the id is null-checked; the name is forwarded unchecked, so a null name reaches
        // navigateToUser.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "p0");
        UserNavigation.navigateToUser((g4.k_2) this.receiver, userId, userName);
        return kotlin.Unit.INSTANCE;
    }
}
