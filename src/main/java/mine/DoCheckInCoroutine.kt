/*
 * Runs the daily check-in, keeping checkingIn true around the repository call and then showing the
 * result message.
 */
package mine

import io.github.dalvilor.R
import io.github.dalvilor.ui.main.mine.MineViewModel

/**
 * 执行每日签到
 */
suspend fun MineViewModel.DoCheckInCoroutine() {
    checkingIn.value = true
    val result = repository.dailyCheckIn()
    if (result.success) {
        // A successful check-in with no message shows nothing.
        result.message?.let { showMessage(it) }
    } else {
        showMessage(result.message ?: context().getString(R.string.daily_mission_failure))
    }
    checkingIn.value = false

}
