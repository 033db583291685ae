/*
 * Picks one of three paths when invoked, testing state.b() before state.c().
 */
package notifications

import i4.a_2
import io.github.dalvilor.network.bean.NotificationInfo
import v.v0_2

class NotificationListSuspend(
    private val state: v0_2,
    private val reply: a_2<NotificationInfo.Reply>,
) {
    suspend operator fun invoke() {
        // When b() holds, both g(0, 0) and reply.f() run; otherwise only one.
        when {
            state.b() -> {
                state.g(0, 0)
                reply.f()
            }
            state.c() -> state.g(0, 0)
            else -> reply.f()
        }
    }
}
