package io.github.dalvilor.ui.main.nodes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.dalvilor.network.bean.Node
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import repository.def.DefaultNodeRepository

/**
 * The nodes page: every category with its nodes. A load shows Loading with the groups shown so far,
 * then Success or Error.
 */
class NodesViewModel(private val repository: DefaultNodeRepository) : ViewModel() {
    private val state = MutableStateFlow<NodesState>(NodesState.Loading())

    @JvmField
    val uiState: StateFlow<NodesState> = state

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch { loadNodeCategoriesInternal(this@NodesViewModel) }
    }

    companion object {
        @JvmStatic
        suspend fun loadNodeCategoriesInternal(viewModel: NodesViewModel) {
            val state = viewModel.state
            // The groups already shown are kept through Loading so the list stays on screen. After
            // an Error there are none to keep.
            val last = when (val current = state.value) {
                is NodesState.Success -> current.data
                is NodesState.Loading -> current.data
                else -> null
            }
            // Loading is set before the fetch, so the screen sees it even when the fetch fails at
            // once.
            state.value = NodesState.Loading(last)
            // On failure the kept groups are dropped and Error replaces them.
            state.value = try {
                // The screen reads each group as a kotlin.Pair (category, nodes).
                val groups = viewModel.repository.getNodesNavInfo().map { Pair(it.category, it.nodes) }
                @Suppress("UNCHECKED_CAST")
                NodesState.Success(groups as List<Pair<String, List<Node>>>)
            } catch (e: Exception) {
                e.printStackTrace()
                NodesState.Error(e)
            }
        }
    }
}
