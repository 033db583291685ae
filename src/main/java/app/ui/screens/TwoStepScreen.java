/*
 * Drives the two-step code entry from two TwoStepLoginViewModel flows, the page state and the
 * login state. The branches are checked in order. A page error comes before everything else. Any
 * page state other than Success, or a login in progress, shows Loading. A login error offers Retry
 * through resetLoginState. Only after all of these does the code field appear, with Submit sending
 * the page state and the code to loginNextStep.
 */
package app.ui.screens;

import androidx.navigation.NavBackStackEntry;

import app.di.BackAction;
import app.ui.common.BackNavigationBarKt;
import app.ui.common.Plain;

import io.github.dalvilor.V2AppState;
import io.github.dalvilor.ui.login.twostep.LoginNextStepCoroutineKt;
import io.github.dalvilor.ui.login.twostep.LoginState;
import io.github.dalvilor.ui.login.twostep.ResetLoginStateCoroutineKt;
import io.github.dalvilor.ui.login.twostep.TwoStepLoginUiState;
import io.github.dalvilor.ui.login.twostep.TwoStepLoginViewModel;

/**
 * Two-step login: the code field and its outcome, with a retry after an error.
 */
public final class TwoStepScreen {
    private TwoStepScreen() {
    }

    public static final void Content(V2AppState appState, NavBackStackEntry entry, m0.j_2 composer) {
        TwoStepLoginViewModel viewModel = Plain.viewModel(TwoStepLoginViewModel.class, null, composer);
        TwoStepLoginUiState uiState = Plain.collect(viewModel.getUiStateFlow(), composer);
        LoginState loginState = Plain.collect(viewModel.getLoginStateFlow(), composer);
        m0.m1_2<String> code = Plain.remember("", composer);
        BackNavigationBarKt.BackNavigationBar(new BackAction(appState), composer, 0);
        Plain.Text("Two-step login", composer, 0);
        if (uiState instanceof TwoStepLoginUiState.Error) {
            Plain.Text("Error: " + ((TwoStepLoginUiState.Error) uiState).getError().getMessage(), composer, 0);
        } else if (!(uiState instanceof TwoStepLoginUiState.Success) || loginState instanceof LoginState.Loading) {
            Plain.Text("Loading", composer, 0);
        } else if (loginState instanceof LoginState.Error) {
            Plain.Text("Error: " + ((LoginState.Error) loginState).getError().getMessage(), composer, 0);
            Plain.Button("Retry", () -> {
                ResetLoginStateCoroutineKt.resetLoginState(viewModel);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else {
            Plain.Field("Code", code, composer);
            Plain.Button("Submit", () -> {
                // The uiState passed here is the Success page read in this call.
                LoginNextStepCoroutineKt.loginNextStep(viewModel, uiState, code.getValue());
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
    }
}
