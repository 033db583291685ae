/*
 * Calls dismiss on the update repository, then onDone; an exception from dismiss skips onDone.
 */
package app.settings

import io.github.dalvilor.ui.settings.SettingsViewModel
import repository.def.UpdateRepository

internal suspend fun settingsRouteDismissAction(
    viewModel: SettingsViewModel,
    onDone: () -> Unit
) {
    (viewModel.updateRepository as UpdateRepository).dismiss()
    onDone()
}
