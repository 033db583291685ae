/*
 * Records a release's tag name in preferences as ignored; only the tag is stored.
 */
package app.settings

import app.datasource.saveIgnoredRelease
import io.github.dalvilor.network.bean.Release
import io.github.dalvilor.ui.settings.SettingsViewModel

internal suspend fun ignoreRelease(viewModel: SettingsViewModel, release: Release) {
    viewModel.appPreferences.saveIgnoredRelease(release.tagName())
}
