package checkin

import repository.AccountRepository

/** The daily check-in, as the worker runs it. */
class CheckInUseCase(private val repository: AccountRepository) {
    /**
     * The worker reads success and message from what this returns.
     */
    suspend operator fun invoke() = repository.dailyCheckIn()
}
