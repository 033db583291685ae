/*
 * Persists the chosen proxy first, then emits it on proxyEvents so observers can react.
 */
package app.settings

import app.datasource.saveProxy
import io.github.dalvilor.bean.ProxyInfo
import io.github.dalvilor.ui.settings.SettingsViewModel

internal suspend fun changeProxy(viewModel: SettingsViewModel, info: ProxyInfo) {
    viewModel.appPreferences.saveProxy(info)
    viewModel.proxyEvents.tryEmit(info)
}
