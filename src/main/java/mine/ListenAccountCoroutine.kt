/*
 * Refreshes account data whenever the account flow emits a new, non-empty user name.
 */
package mine

import io.github.dalvilor.ui.main.mine.MineViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * 账号用户名非空（已登录）时刷新账号信息
 */
suspend fun MineViewModel.ListenAccountCoroutine() {
    // Only changes to the user name pass through, so updates to other account fields trigger no
    // refresh.
    account.map { it.userName }
        .distinctUntilChanged()
        .collect {
            if (it.isNotEmpty()) {
                refreshAccount(true)
            }
        }
}
