package io.github.dalvilor.ui.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datasource.AppPreferences
import app.datasource.saveAutoCheckIn
import diskcache.ImageDiskCache
import http.HttpCache
import io.github.dalvilor.bean.ProxyInfo
import io.github.dalvilor.core.CheckInWorker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import proxy.AppProxySelector
import usecase.CheckForUpdatesUseCase
import java.util.concurrent.ExecutorService

/**
 * The settings screen: the saved settings, the size of both caches in whole MiB, the proxy changes,
 * the update check and the automatic check-in.
 */
class SettingsViewModel(
    private val context: Context,
    val appPreferences: AppPreferences,
    val releaseRepository: CheckForUpdatesUseCase,
    /** The repository whose `dismiss()` drops the release shown (an UpdateRepository). */
    val updateRepository: Any,
    val cacheStore: HttpCache,
    val fileCache: ImageDiskCache,
    val proxySelector: AppProxySelector,
    private val executor: ExecutorService,
) : ViewModel() {

    /**
     * The saved settings as the preferences expose them; the screen reads them from here.
     */
    val settings = appPreferences.appSettings

    /** Each proxy saved; new connections already use it through [proxySelector]. */
    val proxyEvents = MutableSharedFlow<ProxyInfo>(extraBufferCapacity = 1)

    /** Both caches' size in MiB, as last measured or cleared. */
    val cacheSizeFlow = MutableStateFlow(0L)

    /** Saves the automatic check-in and starts or stops its daily work. */
    fun setAutoCheckIn(enabled: Boolean) {
        // The choice is saved before the work is scheduled, so the work reads the new value.
        appPreferences.saveAutoCheckIn(enabled)
        CheckInWorker.schedule(context, enabled)
    }

    /** Runs [block] in this view model's scope (for the screen's suspend actions); a failure is only logged. */
    fun runAction(block: suspend () -> Unit) {
        // The launch is cancelled with the view model, and an unfinished action stops with it.
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
