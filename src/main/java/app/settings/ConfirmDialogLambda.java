/*
 * Emits a button through k0.h0_2.d whose click handler sets state to false and then runs text. The
 * handler is kept in the composer and rebuilt only when an input changes.
 */
package app.settings;

import m0.m1_2;

public final class ConfirmDialogLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final m1_2<Boolean> $state;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $text;

    public ConfirmDialogLambda(m1_2<Boolean> state, kotlin.jvm.functions.Function0<kotlin.Unit> text, int changed) {
        super(2);
        this.$state = state;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        m0.i_2 composer = (m0.i_2) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.t()) {
            composer.w();
        } else {
            // The cached-handler lookup runs between composer.f, called with a fixed key, and
            // composer.H.
            composer.f(511388516);
            m1_2<Boolean> state = this.$state;
            boolean stateChanged = composer.J(state);
            kotlin.jvm.functions.Function0<kotlin.Unit> text = this.$text;
            // The plain | makes composer.J run for text even when state already reported a change,
            // so both inputs are checked on every pass.
            boolean changed = stateChanged | composer.J(text);
            Object onClick = composer.g();
            // reuse the remembered click handler unless its inputs changed
            if (changed || onClick == m0.i_2.a_2.a) {
                // A new handler is also built when g() returns the m0.i_2.a_2.a value; composer.C
                // stores it for later passes.
                onClick = new ResetAndConfirmLambda(state, text);
                composer.C(onClick);
            }
            composer.H();
            k0.h0_2.d((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null, null, ComposableSingletons.confirmButtonContent, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
