package repository

import io.github.dalvilor.network.bean.NewsInfo

/**
 * The topic lists of the home page and its tabs.
 */
interface NewsRepository {
    /** The topic list page at [page] (a path such as `/?tab=tech` or `/recent?p=2`). */
    suspend fun getHomeNews(page: String): NewsInfo
}
