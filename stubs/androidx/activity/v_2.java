/*
 * Stand-in for a class R8 merged from several libraries, under its shrunk name: Material's
 * CornerTreatment (its subclasses are the shape treatments), the logger's LogcatLogStrategy (its
 * constructor; log hands the work to the real one), kotlinx.coroutines FlowKt.stateIn (L0), and
 * Compose helpers: GeometryUtils toStringAsFixed (R0), updateChangedFlags (V0), Spacer (e),
 * invalidApplier (i0) and Modifier.background (y, z).
 */
package androidx.activity;

import com.google.android.material.shape.CornerTreatment;
import com.orhanobut.logger.LogStrategy;
import com.orhanobut.logger.LogcatLogStrategy;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public class v_2 extends CornerTreatment implements LogStrategy {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    @Override
    public void log(int priority, String tag, String message) {
        new LogcatLogStrategy().log(priority, tag, message);
    }

    /** FlowKt.stateIn(flow, scope, started, initialValue). */
    public static <T> StateFlow<T> L0(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return FlowKt.stateIn((Flow<T>) flow, scope, started, initialValue);
    }

    /** Float.toStringAsFixed(1), as Rect.toString prints its edges. */
    public static String R0(float value) {
        float shifted = value * 10f;
        float decimal = shifted - (int) shifted;
        int rounded = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return Float.toString(rounded / 10f);
    }

    /** updateChangedFlags: turns the caller's "same" and "different" bits into "static" ones for a restart. */
    public static int V0(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** Spacer(modifier): shows nothing. */
    public static void e(Object modifier, Object composer, int changed) {
    }

    /** invalidApplier(). */
    public static void i0() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Modifier.background(color, shape). */
    public static x0.f_2 y(Object modifier, long color, Object shape) {
        // Unlike Compose, which adds a background element, this returns the modifier unchanged and
        // drops the color and shape.
        return (x0.f_2) modifier;
    }

    /** Modifier.background(color). */
    public static ui.Modifier z(Object modifier, long color) {
        return ((x0.f_2) modifier).s0(null);
    }
}
