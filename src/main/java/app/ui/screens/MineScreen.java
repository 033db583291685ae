package app.ui.screens;

import androidx.navigation.NavBackStackEntry;

import app.di.BackAction;
import app.di.OpenMyTopicFunction;
import app.ui.common.BackNavigationBarKt;
import app.ui.common.Plain;

import io.github.dalvilor.V2AppState;
import io.github.dalvilor.bean.Account;
import io.github.dalvilor.bean.AccountBalance;
import io.github.dalvilor.network.bean.MyTopicsInfo;
import io.github.dalvilor.ui.main.mine.MineViewModel;
import io.github.dalvilor.ui.main.mine.topics.MyTopicsViewModel;

/**
 * My account and daily check-in: name, avatar, balance, unread count, and the check-in
 * with its message; then my topics, each opening its topic.
 */
public final class MineScreen {
    private MineScreen() {
    }

    public static final void Content(V2AppState appState, NavBackStackEntry entry, m0.j_2 composer) {
        BackNavigationBarKt.BackNavigationBar(new BackAction(appState), composer, 0);
        MineViewModel viewModel = Plain.viewModel(MineViewModel.class, null, composer);
        // account is used without a null check, so the flow must always hold one.
        Account account = Plain.collect(viewModel.getAccount(), composer);
        Boolean checkingIn = Plain.collect(viewModel.getCheckingIn(), composer);
        String message = Plain.collect(viewModel.getMessage(), composer);
        n5.p_2.a(account.getAvatar(), "avatar", null, null, null, null, null, 1.0f, null, 0, composer, 48, 0);
        Plain.Text(account.getUserName(), composer, 0);
        AccountBalance balance = account.getBalance();
        // balance must be non-null as well. The text reads e.g. "Balance: 1 gold, 20 silver, 300
        // bronze".
        Plain.Text("Balance: " + balance.getGold() + " gold, " + balance.getSilver() + " silver, " + balance.getBronze() + " bronze",
                composer, 0);
        Plain.Text("Unread: " + account.getUnreadCount(), composer, 0);
        Plain.Button("Refresh", () -> {
            viewModel.refresh();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        // checkingIn must be non-null to unbox. Only the label changes while it is true, and a tap
        // still calls dailyCheckIn.
        Plain.Button(checkingIn ? "Checking in…" : "Check in", () -> {
            viewModel.dailyCheckIn();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        if (message != null) {
            Plain.Text(message, composer, 0);
        }
        // My topics appear only on Success. Loading and errors show nothing in this part.
        state.LoadState topics = Plain.collect(Plain.viewModel(MyTopicsViewModel.class, null, composer).getUiState(), composer);
        if (topics instanceof state.LoadState.Success) {
            Plain.Text("My topics", composer, 0);
            OpenMyTopicFunction open = new OpenMyTopicFunction(appState.getNavController());
            for (MyTopicsInfo.Item item : ((MyTopicsInfo) ((state.LoadState.Success) topics).data).getItems()) {
                Plain.Button(item.getTitle(), () -> open.invoke(item), composer, 0);
            }
        }
    }
}
