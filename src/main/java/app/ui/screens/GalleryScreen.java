/*
 * Shows a counter and Previous and Next buttons over the view model's image URLs, then the image
 * at the current index. The image is composed inside a provided save function that hands the
 * chosen value, with the context and the app's snackbar host, to the model's save.
 */
package app.ui.screens;

import androidx.navigation.NavBackStackEntry;

import app.di.BackAction;
import app.ui.common.GalleryImageKt;
import app.ui.common.Plain;

import io.github.dalvilor.V2AppState;
import io.github.dalvilor.ui.gallery.GalleryViewModel;

/**
 * The image gallery: the shown image among the content's images, with the app's saver
 * behind the image's save button.
 */
public final class GalleryScreen {
    private GalleryScreen() {
    }

    public static final void Content(V2AppState appState, NavBackStackEntry entry, m0.i_2 composer) {
        GalleryViewModel model = Plain.viewModel(GalleryViewModel.class, null, composer);
        android.content.Context context = (android.content.Context) composer.z(androidx.compose.ui.platform.p0_2.b_4);
        int index = Plain.<Integer>collect(model.getIndex(), composer);
        // The counter is 1-based: index 0 of 3 URLs reads "1 / 3".
        Plain.Text((index + 1) + " / " + model.getUrls().size(), composer, 0);
        Plain.Button("Previous", () -> move(model, -1), composer, 0);
        Plain.Button("Next", () -> move(model, 1), composer, 0);
        // get on the URL list requires the index from the model to lie inside that list.
        String url = model.getUrls().get(index);
        // The provided function casts what it receives to String before passing it to model.save.
        runtime.Locals.provide(t8.s_2.b_4, (kotlin.jvm.functions.Function1) saved -> {
            model.save(context, (String) saved, appState.getSnackbarHostState());
            return kotlin.Unit.INSTANCE;
        }, (inner, changed) -> {
            GalleryImageKt.GalleryImage(url, new BackAction(appState), (m0.i_2) inner, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * Shared by both buttons, with step -1 or +1, and returns Unit so it fits the click lambdas.
     */
    static Object move(GalleryViewModel model, int step) {
        model.move(step);
        return kotlin.Unit.INSTANCE;
    }
}
