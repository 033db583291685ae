package base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A view model with the app context and a one-line message for its screen to show. */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {
    val context: Context get() = getApplication()

    /**
     * Null means nothing to show; a new message replaces one not yet shown.
     */
    private val messageFlow = MutableStateFlow<String?>(null)

    /** The message to show, until [messageShown]. */
    val message = messageFlow.asStateFlow()

    /**
     * Setting the same text again while it is pending emits nothing new, as a StateFlow skips
     * equal values.
     */
    fun showMessage(message: String) {
        messageFlow.value = message
    }

    fun messageShown() {
        messageFlow.value = null
    }
}
