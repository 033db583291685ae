package usecase

import app.datasource.AppPreferences
import io.github.dalvilor.network.bean.Release
import repository.def.GithubRepository

/** The latest release, compared with the running version. */
class CheckForUpdatesUseCase(
    private val githubRepository: GithubRepository,
    private val appPreferences: AppPreferences,
) {
    /**
     * The latest release with the app's version set on it; unless [force], the release the user
     * ignored counts as not newer.
     */
    suspend fun fetchLatest(force: Boolean): Release {
        val release = githubRepository.latestRelease()
        val context = appPreferences.context
        // A missing version name and a failed lookup both give "0".
        release.currentVersion = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        } ?: "0"
        // Without force, an ignored release gets its own tag as the current version, so it reads
        // as not newer.
        if (!force && release.tagName() == appPreferences.appSettings.value.ignoredRelease) {
            release.currentVersion = release.tagName()
        }
        return release
    }
}
