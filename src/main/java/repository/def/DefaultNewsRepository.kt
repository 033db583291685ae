/*
 * Loads the home news page and copies its unread count, three-part balance and check-in flag into
 * account preferences and shared app state. When the page is not valid or no node navigation is
 * cached yet, it parses the raw response HTML into nodes and may cache them. The fetched page is
 * returned unchanged on every path.
 */
package repository.def

import io.github.dalvilor.bean.AccountBalance
import io.github.dalvilor.network.bean.NewsInfo
import io.github.dalvilor.network.bean.NodesNavInfo
import app.datasource.AppStateStore
import io.github.dalvilor.network.ApiService
import repository.NewsRepository

class DefaultNewsRepository(
    private val api: ApiService,
    private val accountPreferences: app.datasource.AccountPreferences,
    private val appStateStore: AppStateStore
) : NewsRepository {
    override suspend fun getHomeNews(page: String): NewsInfo {
        val newsInfo = api.fetchHomeNews(page)
        // Preferences are written before any validity check, so an invalid page still overwrites
        // the stored unread count and balance.
        accountPreferences.saveUnreadCount(newsInfo.getUnreadCount())
        accountPreferences.setBalance(
            balance = AccountBalance(
                gold = newsInfo.getBalance(0),
                silver = newsInfo.getBalance(1),
                bronze = newsInfo.getBalance(2)
            )
        )
        appStateStore.hasCheckingInTips.value = newsInfo.hasCheckingInTips()
        // Parsing is skipped only when the page is valid and nodes are already cached.
        if (!newsInfo.isValid() || appStateStore.nodesNavInfo.value == null) {
            val rawResponse = newsInfo.rawResponse
            // Parse the navigation nodes out of the home page HTML
            val nodes = (if (rawResponse.isNullOrEmpty()) {
                null
            } else {
                appStateStore.htmlParser
                    .a(le.a_2<NodesNavInfo>(NodesNavInfo::class.java))
                    .a(tf.a_2.a(rawResponse), null)
            }) as NodesNavInfo? ?: return newsInfo
            // An empty list is stored as is. A non-empty list is stored only if its first node has
            // a non-blank category, so otherwise the previous value stays.
            if (
                nodes.isEmpty() ||
                nodes[0].category.isNotBlank()
            ) {
                appStateStore.nodesNavInfo.value = nodes
            }
        }
        return newsInfo
    }
}
