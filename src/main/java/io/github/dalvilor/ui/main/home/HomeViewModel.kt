package io.github.dalvilor.ui.main.home

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The home screen's pages: the topic tabs (key to label), then recent topics; and the page shown. */
class HomeViewModel : ViewModel() {
    val tabs = listOf(
        "tech" to "技术", "creative" to "创意", "play" to "好玩", "apple" to "Apple", "jobs" to "酷工作",
        "deals" to "交易", "city" to "城市", "qna" to "问与答", "hot" to "最热", "all" to "全部", "r2" to "R2",
    )

    /** The index of the page shown; [tabs].size is the recent topics page. */
    val pageIndex = MutableStateFlow(0)
}
