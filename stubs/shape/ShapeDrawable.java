// Stand-in for Material's MaterialShapeDrawable under a readable name: the real drawable, keeping in state the
// two parts of its drawable state the app reads (overlay, parentElevation); updateElevation() hands
// parentElevation to the real setParentAbsoluteElevation. The overlay is
// built as overlay.ElevationOverlay, as the real one reads Material's R, which is not built here.
package shape;

import android.content.Context;

import com.google.android.material.shape.MaterialShapeDrawable;

import overlay.ElevationOverlay;

public class ShapeDrawable extends MaterialShapeDrawable {
    public final State state = new State();

    public ShapeDrawable() {}

    @Override
    public void initializeElevationOverlay(Context context) {
        // Unlike Material's, this leaves the drawable's own elevation overlay provider unset.
        state.overlay = new ElevationOverlay(context);
    }

    public void updateElevation() {
        setParentAbsoluteElevation(state.parentElevation);
    }

    public static final class State {
        public ElevationOverlay overlay;
        public float parentElevation;
    }
}
