/*
 * Stand-in for the pulse animation's restart lambda under a made-up readable name: recomposes
 * ShowPulseAnimation with the same arguments.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that reruns ShowPulseAnimation with the captured arguments, passing changed with
 * its lowest bit set and ignoring changedArg.
 */
public final class PulseRecomposer implements Function2<Object, Object, Unit> {
    private final float width;
    private final int changed;
    private final int defaults;
    private final long color;
    private final long secondColor;
    private final ui.Modifier modifier;

    public PulseRecomposer(float width, int changed, int defaults, long color, long secondColor, ui.Modifier modifier) {
        this.width = width;
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.secondColor = secondColor;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        app.util.AppUtils.ShowPulseAnimation(width, androidx.activity.v_2.V0(changed | 1), defaults, color, secondColor,
                (runtime.Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
