/*
 * Loads a node's topic list by URL, with a fallback request on qualifying errors, and loads the
 * node navigation list, caching it in shared app state.
 */
package repository.def

import io.github.dalvilor.network.ApiService
import io.github.dalvilor.network.bean.NodeTopicInfo
import io.github.dalvilor.network.bean.NodesNavInfo
import app.datasource.AppStateStore
import repository.NodeRepository
import util.ErrorChecks

class DefaultNodeRepository(
    private val api: ApiService,
    private val appStateStore: AppStateStore
) : NodeRepository {
    override suspend fun getNodeTopicInfo(nodeName: String, once: String): NodeTopicInfo {
        val url = "https://www.v2ex.com" + "/go/" + nodeName
        return try {
            api.getNodeTopicInfo(url, once)
        } catch (e: Exception) {
            e.printStackTrace()
            // After printing the error, ErrorChecks decides on the fallback, which requests page 1
            // by node name. Any other error is rethrown to the caller.
            if (ErrorChecks.shouldFallback(e, url)) {
                api.getNodeTopicInfoFallback(nodeName, 1)
            } else {
                throw e
            }
        }
    }

    override suspend fun getNodesNavInfo(): NodesNavInfo {
        val nodes = api.getNodesNav()
        appStateStore.nodesNavInfo.value = nodes
        return nodes
    }
}
