package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import state.LoadState

/** Runs [load] in the view model's scope: [state] is Loading meanwhile, then Success with its result, or Error. */
fun ViewModel.launchLoad(state: MutableStateFlow<LoadState>, load: suspend () -> Any?): Job = viewModelScope.launch {
    // Loading is set before load runs, so every launch shows it again.
    state.value = LoadState.Loading()
    state.value = try {
        LoadState.Success(load())
    } catch (e: Exception) {
        e.printStackTrace()
        LoadState.Error(e)
    }
}
