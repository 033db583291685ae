/*
 * What the two-step screen shows: loading, the parsed form with its once token and problem, or the
 * failure.
 */
package io.github.dalvilor.ui.login.twostep

import io.github.dalvilor.network.bean.TwoStepLoginInfo

sealed interface TwoStepLoginUiState {
    data object Loading : TwoStepLoginUiState

    data class Success(val twoStepLoginInfo: TwoStepLoginInfo) : TwoStepLoginUiState

    data class Error(val error: Throwable) : TwoStepLoginUiState
}
