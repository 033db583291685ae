/*
 * Draws the settings route from the SettingsViewModel's settings and cache-size flows, and sends
 * each change back to the view model, most of them through run as suspending actions. Three
 * remembered flags and a remembered release decide what shows below the buttons: the proxy dialog,
 * the clear-cache confirmation, the asking state of the auto check-in switch, and the release
 * dialog that the update check can fill. Content draws the buttons first and the dialogs after
 * them, and AutoCheckIn handles the round trip to the system notification settings.
 */
package app.ui.screens;

import android.content.Intent;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.navigation.NavBackStackEntry;

import app.di.BackAction;
import app.settings.AutoCheckInPermissionLambda;
import app.settings.ChangeProxyCoroutineKt;
import app.settings.ClearCacheCoroutineKt;
import app.settings.ComposableContentLambda;
import app.settings.ComposableFactory;
import app.settings.ConfirmDialogLambda;
import app.settings.DismissDialogLambda;
import app.settings.IgnoreReleaseCoroutineKt;
import app.settings.InitCacheSizeCoroutineKt;
import app.settings.ScreenContext;
import app.settings.SetDarkModeCoroutineKt;
import app.settings.SetFalseLambda;
import app.settings.SetOpenInInternalBrowserCoroutineKt;
import app.settings.SetTrueLambda;
import app.settings.SettingsRouteDismissActionKt;
import app.settings.SettingsRouteUpdateCheckKt;
import app.settings2.ProxyDialog;
import app.ui.common.MessageDialogKt;
import app.ui.common.Plain;

import io.github.dalvilor.R;
import io.github.dalvilor.V2AppState;
import io.github.dalvilor.bean.AppSettings;
import io.github.dalvilor.bean.DarkMode;
import io.github.dalvilor.bean.ProxyInfo;
import io.github.dalvilor.network.bean.Release;
import io.github.dalvilor.ui.settings.SettingsViewModel;

import m0.m1_2;

/**
 * The settings: dark mode, the internal browser, the proxy, the cache, the update check
 * and the automatic check-in.
 */
public final class SettingsScreen {
    /**
     * The picked index is turned back into DarkMode.values()[index], and the selection is the
     * current mode's ordinal, so this list must have the same length and order as the DarkMode
     * constants.
     */
    static final java.util.List<String> DARK_MODES = java.util.Arrays.asList("Follow system", "Light", "Dark");

    private SettingsScreen() {
    }

    public static final void Content(V2AppState appState, NavBackStackEntry entry, m0.j_2 composer) {
        new ComposableContentLambda(new BackAction(appState), 0).invoke(composer, 0);
        SettingsViewModel viewModel = Plain.viewModel(SettingsViewModel.class, null, composer);
        AppSettings settings = Plain.collect(viewModel.getSettings(), composer);
        Long cacheSize = Plain.collect(viewModel.getCacheSizeFlow(), composer);
        m1_2<Boolean> askingPermission = Plain.remember(false, composer);
        m1_2<Boolean> clearing = Plain.remember(false, composer);
        m1_2<Boolean> editingProxy = Plain.remember(false, composer);
        m1_2<Release> release = Plain.remember(null, composer);
        // The initializer that calls initCacheSize is remembered before it is handed to
        // ComposableInit, so the same function is passed on every call instead of a new one.
        ComposableFactory.ComposableInit(Plain.remember((kotlin.jvm.functions.Function0) () -> {
            InitCacheSizeCoroutineKt.initCacheSize(viewModel);
            return kotlin.Unit.INSTANCE;
        }, composer).getValue(), composer, 0);

        // For example, picking index 2 runs setDarkMode with the third DarkMode constant, whose
        // label here is "Dark".
        ComposableFactory.SelectableList("Dark mode", DARK_MODES, settings.getDarkMode().ordinal(), (kotlin.jvm.functions.Function1) index -> run(viewModel,
                c -> SetDarkModeCoroutineKt.setDarkMode(viewModel, DarkMode.values()[(Integer) index], c)), composer, 0);
        // internal is read once per call, so the label and the value a tap writes (its negation)
        // come from the same snapshot of the settings.
        boolean internal = settings.getOpenInInternalBrowser();
        Plain.Button("Internal browser: " + (internal ? "on" : "off"),
                () -> run(viewModel, c -> SetOpenInInternalBrowserCoroutineKt.setOpenInInternalBrowser(viewModel, !internal, c)), composer, 0);
        ProxyInfo proxy = settings.getProxy();
        Plain.Button(androidx.compose.ui.platform.j3_2.y(R.string.settings_proxy, composer) + ": " + proxy.getType()
                + (proxy.getHost().isEmpty() ? "" : " " + proxy.getHost() + ":" + proxy.getPort()),
                new SetTrueLambda(editingProxy), composer, 0);
        // A tap only raises the clearing flag, and the cache is cleared later, from the
        // confirmation dialog.
        Plain.Button("Cache: " + cacheSize + " MiB", new SetTrueLambda(clearing), composer, 0);
        // The release holder is passed to the update check, so a release it stores there opens the
        // release dialog further down.
        Plain.Button("Check for updates", () -> run(viewModel, c -> SettingsRouteUpdateCheckKt.settingsRouteUpdateCheck(
                new ScreenContext(appState.getContext(), appState.getSnackbarHostState()), viewModel, release, c)), composer, 0);
        AutoCheckIn(appState, viewModel, settings.getAutoCheckIn(), askingPermission, composer);

        if (editingProxy.getValue()) {
            ProxyDialog.ProxyDialog(proxy, info -> run(viewModel, c -> ChangeProxyCoroutineKt.changeProxy(viewModel, info, c)),
                    new SetFalseLambda(editingProxy), composer);
        }
        if (clearing.getValue()) {
            // Confirm and both dismiss paths all receive the clearing holder, so every way out can
            // lower the flag.
            k0.l_2.a(new SetFalseLambda(clearing), new ConfirmDialogLambda(clearing, (kotlin.jvm.functions.Function0) () -> {
                ClearCacheCoroutineKt.clearCache(viewModel);
                return kotlin.Unit.INSTANCE;
            }, 0), null, new DismissDialogLambda(clearing), null, Text("Clear the cache?"), null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0,
                    0, 16276);
        }
        // The dialog stays up while the holder is non-null. Dismiss hands close to the view
        // model's dismiss action, and ignore passes the release being shown.
        Release shown = release.getValue();
        if (shown != null) {
            kotlin.jvm.functions.Function0 close = () -> {
                release.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 dismiss = () -> run(viewModel, c -> SettingsRouteDismissActionKt.settingsRouteDismissAction(viewModel, close, c));
            kotlin.jvm.functions.Function0 ignore = () -> run(viewModel, c -> IgnoreReleaseCoroutineKt.ignoreRelease(viewModel, shown, c));
            MessageDialogKt.MessageDialog(shown.tagName(), shown.getBody(), dismiss, ignore, composer, 0, 0);
        }
    }

    /**
     * The auto check-in switch: turning it on opens the app's notification settings, and the
     * setting is saved only when notifications and the autoCheckIn channel are enabled on return.
     */
    static void AutoCheckIn(V2AppState appState, SettingsViewModel viewModel, boolean on, m1_2<Boolean> asking, m0.i_2 composer) {
        // The route's context must be a ComponentActivity, because the launcher comes from its
        // result registry; any other context makes this cast throw.
        ComponentActivity activity = (ComponentActivity) appState.getContext();
        kotlin.jvm.functions.Function1 onResult = enabled -> {
            viewModel.setAutoCheckIn((Boolean) enabled);
            asking.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        ActivityResultLauncher<Intent> launcher = activity.getActivityResultRegistry().register("autoCheckIn",
                new ActivityResultContracts.StartActivityForResult(),
                result -> new AutoCheckInPermissionLambda(activity, onResult, asking).invoke(new androidx.activity.result.a_2(result)));
        ComposableFactory.ComposableDispose(Plain.remember((kotlin.jvm.functions.Function0) () -> {
            launcher.unregister();
            return kotlin.Unit.INSTANCE;
        }, composer).getValue(), composer, 0);
        // A pending permission round trip already counts as on. For example, on=false with
        // asking=true shows "on", and a tap then saves false and stops the wait.
        boolean shown = on || asking.getValue();
        Plain.Button("Auto check-in: " + (shown ? "on" : "off"), () -> {
            if (shown) {
                viewModel.setAutoCheckIn(false);
                asking.setValue(false);
            } else {
                // asking is raised before the launch, so the switch reads on while the user is in
                // the system settings.
                asking.setValue(true);
                launcher.launch(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * Returns Unit, so any Unit-returning UI callback can use it as its whole body.
     */
    static Object run(SettingsViewModel viewModel, kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> action) {
        viewModel.runAction(action);
        return kotlin.Unit.INSTANCE;
    }

    static kotlin.jvm.functions.Function2<Object, Object, Object> Text(String text) {
        return (inner, changed) -> {
            Plain.Text(text, (m0.i_2) inner, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
