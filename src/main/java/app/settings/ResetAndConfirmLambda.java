/*
 * Sets the captured state to false, then runs onConfirm.
 */
package app.settings;

import m0.m1_2;

public final class ResetAndConfirmLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onConfirm;
    public final m1_2<Boolean> $state;

    public ResetAndConfirmLambda(m1_2 state, kotlin.jvm.functions.Function0 onConfirm) {
        super(0);
        this.$onConfirm = onConfirm;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        // State is cleared first, so onConfirm already sees false, and state stays false even if
        // onConfirm throws.
        this.$state.setValue(Boolean.FALSE);
        this.$onConfirm.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
