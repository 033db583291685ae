// Stand-in for the Android system-bars controller (AndroidSystemUiController) under its shrunk name: colours the
// status and navigation bars of the window and sets their icon appearance through androidx.core's
// WindowInsetsControllerCompat.
package h6;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class a_2 implements b_2 {
    public final View view;
    public final Window window;
    public final WindowInsetsControllerCompat insetsController;

    public a_2(View view, Window window) {
        this.view = view;
        this.window = window;
        this.insetsController = window != null ? WindowCompat.getInsetsController(window, view) : null;
    }

    /** The colour is a Compose colour value; for sRGB colours its high 32 bits are the ARGB int. */
    @Override
    public void setSystemBarsColor(long color, boolean darkIcons) {
        if (window == null) {
            return;
        }
        int argb = (int) (color >>> 32);
        // The colour is used as given; the real controller may apply the light-content scrim
        // first.
        window.setStatusBarColor(argb);
        window.setNavigationBarColor(argb);
        insetsController.setAppearanceLightStatusBars(darkIcons);
        insetsController.setAppearanceLightNavigationBars(darkIcons);
    }
}
