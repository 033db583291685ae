// Stand-in for androidx.core.view.ViewCompat under a readable name: reflectedField = its lazily reflected field
// (none is looked up here), Impl.getElevation = what ViewCompat.getElevation does
// (View.getElevation), as ViewCompat's class set-up needs androidx.core's R, which is not built here.
package viewcompat;

import android.view.View;

import java.lang.reflect.Field;

public final class Views {
    public static Field reflectedField;

    private Views() {}

    public static final class Impl {
        private Impl() {}

        public static float getElevation(View view) {
            return view.getElevation();
        }
    }
}
