package repository

import io.github.dalvilor.network.bean.NodeTopicInfo
import io.github.dalvilor.network.bean.NodesNavInfo

/**
 * A node's topic list and the navigation of all nodes.
 */
interface NodeRepository {
    /** The topics of node [nodeName]; [once] is the page number asked for. */
    suspend fun getNodeTopicInfo(nodeName: String, once: String): NodeTopicInfo

    /**
     * The node navigation grouped by category.
     */
    suspend fun getNodesNavInfo(): NodesNavInfo
}
