/*
 * Draws a back control as a composable. BackNavigationBar sets change bits for its single callback
 * argument, then either skips the body or passes onBackClick and the shared BackButtonContent.icon
 * to k0.w1_2.a. Afterwards it stores a BackNavigationBarLambda on the scope returned by X(), so
 * the call can be replayed later with the same callback.
 */
package app.ui.common;

public final class BackNavigationBarKt {

    public static final class BackNavigationBarLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        final int changed;
        final kotlin.jvm.functions.Function0<kotlin.Unit> onBackClick;

        public BackNavigationBarLambda(kotlin.jvm.functions.Function0<kotlin.Unit> onBackClick, int changed) {
            super(2);
            this.onBackClick = onBackClick;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object obj) {
            ((Number) obj).intValue();
            // The lowest bit is set on the original changed flags before the helper processes them
            // for the replay.
            int updatedChanged = androidx.activity.v_2.V0(this.changed | 1);
            BackNavigationBarKt.BackNavigationBar(this.onBackClick, (m0.i_2) composer, updatedChanged);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final void BackNavigationBar(kotlin.jvm.functions.Function0<kotlin.Unit> onBackClick, m0.i_2 parentComposer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        m0.j_2 composer = parentComposer.q(516514130);
        if ((changed & 14) == 0) {
            // Mask 14 is the 3-bit slot for onBackClick. If the caller left it clear, the slot
            // gets 4 when m(onBackClick) is true and 2 otherwise, and the caller's other bits are
            // kept.
            dirty = (composer.m(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps bit 0 plus the slot's lowest and highest bits. The value 2 means the slot
        // reported unchanged, so only then, and only if t() is true, is the body skipped.
        if ((dirty & 11) == 2 && composer.t()) {
            composer.w();
        } else {
            k0.w1_2.a(onBackClick, null, false, null, null, BackButtonContent.icon, composer, (dirty & 14) | 196608, 30);
        }
        m0.b2_2 scope = composer.X();
        if (scope != null) {
            // Captures the caller's changed flags, not dirty, so a replay works out the argument
            // bits again.
            scope.d = new BackNavigationBarLambda(onBackClick, changed);
        }
    }
}
