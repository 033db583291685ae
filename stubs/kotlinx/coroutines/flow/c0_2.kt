// Stand-in for the sharing coroutine block of kotlinx.coroutines.flow's launchSharing (private)
// under its shrunk name: collects upstream into shared as started commands.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package kotlinx.coroutines.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class c0_2(
    private val started: t0_2,
    private val upstream: Flow<Any?>,
    private val shared: j0_2<Any?>,
    private val initialValue: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest {
            when (it) {
                SharingCommand.START -> upstream.collect(shared)
                SharingCommand.STOP -> {}
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                    if (initialValue === NO_VALUE) shared.resetReplayCache() else shared.tryEmit(initialValue)
            }
        }
    }
}
