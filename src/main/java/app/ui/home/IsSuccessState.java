/*
 * Captures one LoadState and, each time it is invoked, returns a boxed Boolean telling whether
 * that state is a LoadState.Success; a null state gives false.
 */
package app.ui.home;

import state.LoadState;

public final class IsSuccessState extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LoadState $uiState;

    public IsSuccessState(LoadState uiState) {
        super(0);
        this.$uiState = uiState;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.$uiState instanceof LoadState.Success);
    }
}
