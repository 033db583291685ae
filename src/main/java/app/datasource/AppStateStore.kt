package app.datasource

import io.github.dalvilor.network.bean.NodesNavInfo
import io.github.dalvilor.network.bean.Release
import kotlinx.coroutines.flow.MutableStateFlow
import parser.PageParser

/**
 * State the app keeps while it runs: the node navigation, whether the daily check-in is still open,
 * the release waiting to be shown, and the parser for pages read by hand.
 */
class AppStateStore(val htmlParser: PageParser) {
    /**
     * Plain mutable flows that any holder of the store may set. Each starts empty or false.
     */
    val hasCheckingInTips = MutableStateFlow(false)
    val nodesNavInfo = MutableStateFlow<NodesNavInfo?>(null)
    /**
     * Null means no release is waiting to be shown.
     */
    val pendingRelease = MutableStateFlow<Release?>(null)
}
