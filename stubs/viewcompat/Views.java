// Stand-in for androidx.core.view.ViewCompat under a readable name: reflectedField = its lazily reflected field
// (none is looked up here), Impl.getElevation = ViewCompat.getElevation.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.lang.reflect.Field;

public final class Views {
    public static Field reflectedField;

    private Views() {}

    public static final class Impl {
        private Impl() {}

        public static float getElevation(View view) {
            return ViewCompat.getElevation(view);
        }
    }
}
