package repository.def

/**
 * Dismissing suspends, so callers need a coroutine to drop the waiting release.
 */
interface UpdateRepository {
    /** Drops the release waiting to be shown. */
    suspend fun dismiss()
}
