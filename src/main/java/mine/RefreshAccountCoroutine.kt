package mine

import io.github.dalvilor.ui.main.mine.MineViewModel

/**
 * refresh account
 */
suspend fun MineViewModel.RefreshAccountCoroutine() = refreshAccount(false)
