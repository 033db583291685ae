/*
 * A no-argument function that navigates the stored controller to login through
 * LoginNavigation.navigateToLogin.
 */
package app.di;

import login.LoginNavigation;

public final class NavigateToLoginFunction extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {
    public NavigateToLoginFunction(g4.m0_2 navController) {
        super(0, navController, LoginNavigation.class, "navigateToLogin", "navigateToLogin(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1);
    }

    @Override
    public final Object invoke() {
        // The string argument is passed as null, and the trailing int is forwarded exactly as
        // given.
        LoginNavigation.navigateToLogin((g4.m0_2) this.receiver, null, 3);
        return kotlin.Unit.INSTANCE;
    }
}
