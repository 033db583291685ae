/*
 * Reads the latest release through the GithubService and returns whatever it gives.
 */
package repository.def

import io.github.dalvilor.network.GithubService
import io.github.dalvilor.network.bean.Release

class GithubRepository(private val service: GithubService) {
    suspend fun latestRelease(): Release = service.getLatestRelease()
}
