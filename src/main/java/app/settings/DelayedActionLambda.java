/*
 * Calls ComposableFactory.DelayedAction again with the captured duration and callback, ignoring
 * the flags given to invoke.
 */
package app.settings;

public final class DelayedActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final long $duration;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onCooldownComplete;
    public final int $$changed;

    public DelayedActionLambda(long duration, kotlin.jvm.functions.Function0<kotlin.Unit> onCooldownComplete, int changed) {
        super(2);
        this.$duration = duration;
        this.$onCooldownComplete = onCooldownComplete;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        m0.i_2 composer = (m0.i_2) composerObj;
        ((Number) changedObj).intValue();
        // The stored flags get bit 0 set before V0, e.g. 0 becomes 1; duration and callback pass
        // through unchanged.
        int updatedChanged = androidx.activity.v_2.V0(this.$$changed | 1);
        ComposableFactory.DelayedAction(this.$duration, this.$onCooldownComplete, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
