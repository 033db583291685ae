// Stand-in for coil.target.Target under its shrunk name: the real interface, whose callbacks go to the shrunk ones
// (g = onStart, e = onError, c = onSuccess).
package z5;

import android.graphics.drawable.Drawable;

import coil.target.Target;

public interface a_2 extends Target {
    default void g(Drawable placeholder) {}

    default void e(Drawable error) {}

    default void c(Drawable result) {}

    @Override
    default void onStart(Drawable placeholder) {
        g(placeholder);
    }

    @Override
    default void onError(Drawable error) {
        e(error);
    }

    @Override
    default void onSuccess(Drawable result) {
        c(result);
    }
}
