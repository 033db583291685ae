/*
 * Fetches the latest release while a progress snackbar is shown, then either stores a newer
 * release in releaseState for the UI or shows a no-updates snackbar.
 */
package app.settings

import androidx.compose.runtime.MutableState
import io.github.dalvilor.R
import io.github.dalvilor.network.bean.Release
import io.github.dalvilor.ui.settings.SettingsViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun settingsRouteUpdateCheck(
    screenState: ScreenContext,
    viewModel: SettingsViewModel,
    releaseState: MutableState<Release?>
) = coroutineScope {
    // The progress message stays up until the latest release has been fetched.
    val showLoadingMessageJob = launch {
        screenState.snackbarHostState.showSnackbar(
            screenState.context.getString(R.string.checking_for_updates)
        )
    }
    // Calling await right after async suspends here until the fetch finishes, just as a plain call
    // would.
    val release = async { viewModel.releaseRepository.fetchLatest(true) }.await()
    // Cancelling the job dismisses the progress snackbar, because showSnackbar removes its message
    // when its coroutine is cancelled.
    showLoadingMessageJob.cancel()

    if (release.isNewer()) {
        releaseState.value = release
    } else {
        screenState.snackbarHostState.showSnackbar(
            screenState.context.getString(R.string.no_updates)
        )
    }
}
