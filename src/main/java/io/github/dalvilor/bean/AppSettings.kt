/*
 * Every field has a default, so a no-argument AppSettings() is a complete set of settings, and the
 * nullable draft is null when no topic is being written.
 */
package io.github.dalvilor.bean

/**
 * The user's settings, stored as one JSON value by AppPreferences.
 */
data class AppSettings(
    val darkMode: DarkMode = DarkMode.FollowSystem,
    val openInInternalBrowser: Boolean = true,
    val proxy: ProxyInfo = ProxyInfo(),
    val ignoredRelease: String = "",
    val autoCheckIn: Boolean = false,
    val topicTitleOverview: Boolean = true,
    val firstTopicOption: Boolean = false,
    val secondTopicOption: Boolean = false,
    val thirdTopicOption: Boolean = false,
    val fourthTopicOption: Boolean = false,
    val searchHistory: List<String> = emptyList(),
    val draft: DraftTopic? = null,
) {
    /**
     * Default is the all-defaults value; as a data class, any AppSettings() whose fields are all
     * unchanged compares equal to it.
     */
    companion object {
        @JvmField
        val Default = AppSettings()
    }
}
