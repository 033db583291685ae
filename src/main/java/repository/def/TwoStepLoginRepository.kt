package repository.def

import io.github.dalvilor.network.bean.TwoStepLoginInfo

/**
 * The once token that fetchTwoStepLoginInfo returns goes back, with the code, to
 * submitTwoStepCode.
 */
interface TwoStepLoginRepository {
    /** The two-step form with its once token. */
    suspend fun fetchTwoStepLoginInfo(): TwoStepLoginInfo

    /** Sends [code]; returns the data of the next step, or throws with the page's problem. */
    suspend fun submitTwoStepCode(once: String, code: String): TwoStepLoginInfo
}
