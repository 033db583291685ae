/*
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its shrunk name:
 * with no layout, the constraints are the screen's size in dp.
 */
package u;

import android.content.res.Configuration;
import android.content.res.Resources;

public class p_2 {
    /** maxWidth in dp. */
    public float a() {
        Configuration config = Resources.getSystem().getConfiguration();
        return config.screenWidthDp > 0 ? config.screenWidthDp : 360;
    }

    /** maxHeight in dp. */
    public float h() {
        Configuration config = Resources.getSystem().getConfiguration();
        return config.screenHeightDp > 0 ? config.screenHeightDp : 640;
    }

    /** Modifier.align(alignment). */
    public x0.f_2 i(Object modifier, Object alignment) {
        return (x0.f_2) modifier;
    }
}
