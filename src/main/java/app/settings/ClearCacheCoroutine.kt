/*
 * Empties both caches, then resets the reported cache size to zero.
 */
package app.settings

import io.github.dalvilor.ui.settings.SettingsViewModel

internal fun clearCache(viewModel: SettingsViewModel) {
    viewModel.fileCache.clear()
    viewModel.cacheStore.diskCache.evictAll()
    viewModel.cacheSizeFlow.value = 0
}
