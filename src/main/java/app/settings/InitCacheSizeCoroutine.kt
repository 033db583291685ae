/*
 * Publishes the combined size of both caches in whole megabytes.
 */
package app.settings

import io.github.dalvilor.ui.settings.SettingsViewModel

internal fun initCacheSize(viewModel: SettingsViewModel) {
    // Integer division truncates each part separately, so 1.5 MB becomes 1.
    val cacheDirSize = viewModel.fileCache.size() / 1024 / 1024
    val diskCacheSize = viewModel.cacheStore.diskCache.size() / 1024 / 1024

    viewModel.cacheSizeFlow.value = cacheDirSize + diskCacheSize
}
