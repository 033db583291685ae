package app.datasource

import android.content.Context
import io.github.dalvilor.bean.AppSettings
import io.github.dalvilor.bean.DarkMode
import io.github.dalvilor.bean.DraftTopic
import io.github.dalvilor.bean.ProxyInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import serialization.JsonAdapters

/**
 * The user's settings, kept as one JSON value in shared preferences and offered as a flow that
 * every save updates at once.
 */
class AppPreferences(val context: Context, jsonAdapters: JsonAdapters) {
    private val preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
    private val adapter = jsonAdapters.adapter<AppSettings>(AppSettings::class.java)
    /**
     * Read once at construction. Later changes come only through update.
     */
    private val state = MutableStateFlow(read())

    val appSettings: StateFlow<AppSettings> = state.asStateFlow()

    /** The same settings, for readers that only collect. */
    val settings: Flow<AppSettings> get() = appSettings

    private fun read(): AppSettings = try {
        preferences.getString(KEY, null)?.let { adapter.fromJson(it) } ?: AppSettings.Default
    } catch (e: Exception) {
        e.printStackTrace()
        AppSettings.Default
    }

    /** Saves the settings that [transform] makes of the current ones. */
    @Synchronized
    fun update(transform: (AppSettings) -> AppSettings) {
        val settings = transform(state.value)
        preferences.edit().putString(KEY, adapter.toJson(settings)).commit()
        state.value = settings
    }

    private companion object {
        const val KEY = "settings"
    }
}

/**
 * Each helper changes one field through update, so the change is both persisted and published.
 */
fun AppPreferences.saveProxy(info: ProxyInfo) = update { it.copy(proxy = info) }

fun AppPreferences.saveDarkMode(mode: DarkMode) = update { it.copy(darkMode = mode) }

fun AppPreferences.saveOpenInInternalBrowser(openInInternalBrowser: Boolean) =
    update { it.copy(openInInternalBrowser = openInInternalBrowser) }

/**
 * Stores the release's tag name, not the release itself.
 */
fun AppPreferences.saveIgnoredRelease(tagName: String) = update { it.copy(ignoredRelease = tagName) }

fun AppPreferences.saveAutoCheckIn(autoCheckIn: Boolean) = update { it.copy(autoCheckIn = autoCheckIn) }

/** Puts [query] first in the search history, without repeats, keeping the last 20. */
fun AppPreferences.saveSearchQuery(query: String) =
    update { it.copy(searchHistory = (listOf(query) + (it.searchHistory - query)).take(20)) }

/**
 * Empties the history that saveSearchQuery keeps capped at 20 entries.
 */
fun AppPreferences.clearSearchHistory() = update { it.copy(searchHistory = emptyList()) }

/**
 * A null draft clears the saved draft.
 */
fun AppPreferences.saveDraft(draft: DraftTopic?) = update { it.copy(draft = draft) }
