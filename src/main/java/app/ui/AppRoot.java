package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavBackStackEntry;

import app.di.StateObserverEffect;
import app.ui.common.Plain;

import io.github.dalvilor.V2AppState;
import io.github.dalvilor.V2AppViewModel;
import io.github.dalvilor.bean.AppSettings;
import io.github.dalvilor.bean.DarkMode;

/**
 * The root composable: it creates the app state (nav controller, coroutine scope, snackbar host),
 * lets it observe the activity's lifecycle, and composes the screen of the current route in the
 * palette that the dark mode setting picks.
 */
public final class AppRoot {
    /** The app state of the root composed last (the start command opens links through it). */
    public static V2AppState current;

    private AppRoot() {
    }

    /** The root as the activity's content. */
    public static final class Content extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public Content() {
            // The arity of 2 matches invoke's two arguments, the composer and the changed flags.
            super(2);
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            AppRoot.App((m0.i_2) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final void App(m0.i_2 parentComposer, int changed) {
        m0.j_2 composer = parentComposer.q(-1813201417);
        Context context = (Context) composer.z(androidx.compose.ui.platform.p0_2.b_4);
        ComponentActivity activity = (ComponentActivity) findActivity(context);
        Object scopeHolder = androidx.activity.u_2.b(composer, 773894976, -492369756);
        // The coroutine scope is built only on the pass that finds the compared marker in the
        // slot, so later passes keep the same scope and the jobs launched in it.
        if (scopeHolder == m0.i_2.a_2.a) {
            scopeHolder = androidx.activity.t_2.c(m0.w0_2.h(composer), composer);
        }
        composer.U(false);
        kotlinx.coroutines.CoroutineScope coroutineScope = ((m0.n0_2) scopeHolder).i;
        composer.U(false);
        // Starts at null. Nothing but the palette and the snackbar host is composed until the
        // controller reports an entry.
        m0.m1_2<NavBackStackEntry> currentEntry = Plain.remember(null, composer);
        composer.f(-492369756);
        Object stateSlot = composer.g();
        // The nav controller and the app state are built once for this slot. Building them on
        // every pass would drop the back stack each time.
        if (stateSlot == m0.i_2.a_2.a) {
            g4.m0_2 navController = new g4.m0_2(activity);
            navController.setLifecycleOwner(activity);
            navController.setViewModelStore(activity.getViewModelStore());
            navController.setOnBackPressedDispatcher(activity.getOnBackPressedDispatcher());
            RoutesKt.setUpGraph(navController);
            // Every destination change writes the controller's current entry into currentEntry, so
            // the root recomposes with the new route.
            navController.addOnDestinationChangedListener((controller, destination, arguments) ->
                    currentEntry.setValue(controller.getCurrentBackStackEntry()));
            // Seeds the entry straight from the controller rather than waiting for a change event.
            currentEntry.setValue(navController.getCurrentBackStackEntry());
            stateSlot = new V2AppState(activity, navController, coroutineScope, new k0.h4_2());
            composer.C(stateSlot);
            // Set only when the state is first built, so a root composed later replaces it.
            current = (V2AppState) stateSlot;
        }
        composer.H();
        V2AppState appState = (V2AppState) stateSlot;
        // The app state observes the activity's lifecycle while the root is composed: it joins the
        // event bus on create and leaves it on destroy.
        m0.w0_2.b(appState, (kotlin.jvm.functions.Function1) scope -> new StateObserverEffect(activity, appState)
                .invoke(new androidx.compose.runtime.DisposableEffectScope()), composer);
        // The dark mode setting picks the palette; Follow system follows the configuration's night mode.
        DarkMode darkMode = Plain.<AppSettings>collect(Plain.viewModel(V2AppViewModel.class, null, composer).getSettingsFlow(), composer).getDarkMode();
        // Only the night bits count. For example, uiMode 0x21 masks with 0x30 to 0x20, which is
        // UI_MODE_NIGHT_YES.
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // && binds tighter than ||. Dark is always dark, FollowSystem is dark only at night, and
        // every other mode is light.
        k0.y0_2 palette = darkMode == DarkMode.Dark || darkMode == DarkMode.FollowSystem && night ? k0.y0_2.DARK : k0.y0_2.LIGHT;
        ui.Compose.leaf(composer, "palette", null, null).props.put("scheme", palette);
        NavBackStackEntry entry = currentEntry.getValue();
        if (entry != null) {
            runtime.Locals.provide(k0.z0_2.a_6, palette, (kotlin.jvm.functions.Function2) (colors, colorsChanged) -> {
                runtime.Locals.provide(e4.a_2.b_4, entry, (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                    Screens.Route(appState, entry, (m0.i_2) inner, 0);
                    return kotlin.Unit.INSTANCE;
                }, colors);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        k0.h4_2 snackbar = appState.getSnackbarHostState();
        material.Snackbars.host(snackbar, composer);
        composer.X();
    }

    static Activity findActivity(Context context) {
        // Unwraps wrappers until an Activity is reached. A null context comes back as null, and a
        // chain ending in a non-activity base fails the cast with ClassCastException.
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /** The string argument of the entry, or null. */
    static String arg(NavBackStackEntry entry, String name) {
        Bundle arguments = entry.getArguments();
        // A missing bundle or a missing key both give null.
        return arguments == null ? null : arguments.getString(name);
    }
}
