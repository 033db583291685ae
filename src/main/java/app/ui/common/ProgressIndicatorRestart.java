/*
 * Restart block holding the arguments of one ProgressIndicator call so it can be called again with
 * them.
 */
package app.ui.common;

/**
 * Restart block that calls ProgressIndicator again with the captured arguments.
 */
public final class ProgressIndicatorRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final float $size;
    public final int $changed;
    public final int $default;
    public final long $color;
    public final x0.f_2 $modifier;

    public ProgressIndicatorRestart(float size, int changed, int defaults, long color, x0.f_2 modifier) {
        super(2);
        this.$size = size;
        this.$changed = changed;
        this.$default = defaults;
        this.$color = color;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Arguments go back in ProgressIndicator's own order, with the composer passed second to
        // last and the lowest bit of the captured changed value set.
        ProgressIndicatorKt.ProgressIndicator(this.$size, androidx.activity.v_2.V0(this.$changed | 1), this.$default, this.$color,
                (m0.i_2) obj, this.$modifier);
        return kotlin.Unit.INSTANCE;
    }
}
