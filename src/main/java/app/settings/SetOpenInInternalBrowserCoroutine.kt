/*
 * Persists whether links should open in the internal browser, as one preference write.
 */
package app.settings

import app.datasource.saveOpenInInternalBrowser
import io.github.dalvilor.ui.settings.SettingsViewModel

internal suspend fun setOpenInInternalBrowser(viewModel: SettingsViewModel, openInInternalBrowser: Boolean) {
    viewModel.appPreferences.saveOpenInInternalBrowser(openInInternalBrowser)
}
