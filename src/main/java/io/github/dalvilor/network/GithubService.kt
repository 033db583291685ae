package io.github.dalvilor.network

import io.github.dalvilor.network.bean.Release
import retrofit2.http.GET

/** GitHub's REST API (JSON), relative to `https://api.github.com/`. */
interface GithubService {

    /**
     * No leading slash, so the path is resolved under the base URL's path.
     */
    @GET("repos/dalvilor/v2ex/releases/latest")
    suspend fun getLatestRelease(): Release
}
