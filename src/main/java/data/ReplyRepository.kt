package data

import kotlinx.coroutines.flow.StateFlow

/**
 * One flag covers every reply and member action, not one each.
 */
interface ReplyRepository {
    /** True while an action on a reply or member is being sent. */
    val isActionRunning: StateFlow<Boolean>
}
