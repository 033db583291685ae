/*
 * Persists the selected dark mode to app preferences; nothing else is updated here.
 */
package app.settings

import app.datasource.saveDarkMode
import io.github.dalvilor.bean.DarkMode
import io.github.dalvilor.ui.settings.SettingsViewModel

internal suspend fun setDarkMode(viewModel: SettingsViewModel, mode: DarkMode) {
    viewModel.appPreferences.saveDarkMode(mode)
}
