/*
 * Stand-in for androidx.compose.material3.SnackbarHostState under its shrunk name: showSnackbar
 * shows one message at a time (as the current message, a state the snackbar host reads) until it
 * is dismissed, its short duration of 4 seconds ends or the caller is cancelled.
 */
package k0

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

class h4_2 {
    /** The message shown now, or null. */
    val currentMessage = m0.m1_2<String?>(null)
    private val mutex = Mutex()
    private var shown: CancellableContinuation<Unit>? = null

    suspend fun showSnackbar(message: String) {
        mutex.withLock {
            try {
                // Always 4000 ms here; material3 also takes an action label and duration.
                withTimeoutOrNull(4000L) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        shown = cont
                        currentMessage.setValue(message)
                    }
                }
            } finally {
                shown = null
                currentMessage.setValue(null)
            }
        }
    }

    /** Dismisses the message shown now (a tap on the snackbar). */
    fun dismiss() {
        shown?.takeIf { it.isActive }?.resume(Unit)
    }
}
