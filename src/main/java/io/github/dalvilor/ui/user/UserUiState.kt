/*
 * States of a member's page: loading, the parsed page on success, or the failure's cause.
 */
package io.github.dalvilor.ui.user

import io.github.dalvilor.network.bean.UserPageInfo

sealed interface UserUiState {
    data object Loading : UserUiState

    data class Success(val pageInfo: UserPageInfo) : UserUiState

    data class Error(val error: Throwable) : UserUiState
}
