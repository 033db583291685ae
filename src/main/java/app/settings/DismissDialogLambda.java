/*
 * Emits a button through k0.h0_2.d whose click handler sets state to false. The handler is kept in
 * the composer and rebuilt only when composer.J reports that state changed or the slot holds
 * m0.i_2.a_2.a.
 */
package app.settings;

import m0.m1_2;

public final class DismissDialogLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final m1_2<Boolean> $state;

    public DismissDialogLambda(m1_2<Boolean> state) {
        super(2);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        m0.i_2 composer = (m0.i_2) composerObj;
        // Emitting is replaced by composer.w() only when bits 0, 1 and 3 of the flags equal
        // exactly 2 and composer.t() returns true.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.t()) {
            composer.w();
        } else {
            // Same cached-handler steps as the confirm button, with a different fixed key and a
            // single input.
            composer.f(1157296644);
            m1_2<Boolean> state = this.$state;
            boolean stateChanged = composer.J(state);
            Object onClick = composer.g();
            // reuse the remembered click handler unless the state changed
            if (stateChanged || onClick == m0.i_2.a_2.a) {
                onClick = new DismissStateLambda(state);
                composer.C(onClick);
            }
            composer.H();
            k0.h0_2.d((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null, null, ComposableSingletons.dismissButtonContent, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
