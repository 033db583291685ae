/*
 * Shows the member and password fields from two remembered strings and follows the
 * LoginViewModel's login state. While the state is Loading, a loading text replaces the button.
 * Otherwise any error message is shown, together with a Sign in button that sends both current
 * values to signIn.
 */
package app.ui.screens;

import androidx.navigation.NavBackStackEntry;

import app.di.BackAction;
import app.ui.common.BackNavigationBarKt;
import app.ui.common.Plain;

import io.github.dalvilor.V2AppState;
import io.github.dalvilor.ui.login.LoginViewModel;
import io.github.dalvilor.ui.login.twostep.LoginState;

/**
 * Sign-in: member and password, sent through the sign-in form of the site.
 */
public final class SignInScreen {
    private SignInScreen() {
    }

    public static final void Content(V2AppState appState, NavBackStackEntry entry, m0.j_2 composer) {
        LoginViewModel viewModel = Plain.viewModel(LoginViewModel.class, null, composer);
        LoginState loginState = Plain.collect(viewModel.getLoginState(), composer);
        m0.m1_2<String> member = Plain.remember("", composer);
        m0.m1_2<String> password = Plain.remember("", composer);
        BackNavigationBarKt.BackNavigationBar(new BackAction(appState), composer, 0);
        Plain.Field("Member", member, composer);
        Plain.Field("Password", password, composer);
        // The button is left out while a request is loading, so this screen can't send a second
        // sign-in during it. An Error state keeps the button so the user can try again.
        if (loginState instanceof LoginState.Loading) {
            Plain.Text("Loading", composer, 0);
        } else {
            if (loginState instanceof LoginState.Error) {
                Plain.Text("Error: " + ((LoginState.Error) loginState).getError().getMessage(), composer, 0);
            }
            Plain.Button("Sign in", () -> {
                viewModel.signIn(member.getValue(), password.getValue());
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
    }
}
