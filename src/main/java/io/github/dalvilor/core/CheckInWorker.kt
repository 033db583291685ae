/*
 * A WorkManager job runs the check-in use case, posts the outcome as a notification and reports
 * success or failure back to WorkManager. The companion's schedule either enqueues it as unique
 * daily periodic work or cancels that work by the same name. Because the work is unique and kept,
 * calling schedule with true again leaves the existing job in place instead of adding a second
 * one.
 */
package io.github.dalvilor.core

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import checkin.CheckInUseCase
import io.github.dalvilor.R
import java.util.concurrent.TimeUnit

/**
 * The automatic daily check-in: checks in and tells the result on the `autoCheckIn` channel.
 */
class CheckInWorker(
    context: Context,
    parameters: WorkerParameters,
    private val checkIn: CheckInUseCase,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val result = checkIn()
        // A success without a message shows the title alone.
        val text = result.message ?: if (result.success) null else applicationContext.getString(R.string.daily_mission_failure)
        // The notification is posted on CHANNEL, which must already exist on Android 8 and later
        // or the system drops it. Each post reuses NOTIFICATION_ID, so a new result replaces the
        // previous one.
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(applicationContext.getString(R.string.notification_channel_auto_check_in))
            .setContentText(text)
            .setAutoCancel(true)
            .build()
        (applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?)?.notify(NOTIFICATION_ID, notification)
        // A failed check-in returns failure rather than retry, so periodic work waits for its next
        // period instead of backing off.
        return if (result.success) Result.success() else Result.failure()
    }

    companion object {
        /**
         * CHANNEL and WORK_NAME hold the same text but are separate keys: one names the
         * notification channel, the other names the unique work.
         */
        const val CHANNEL = "autoCheckIn"
        const val WORK_NAME = "autoCheckIn"
        const val NOTIFICATION_ID = 1

        /** Runs the check-in once a day while [enabled], and stops it otherwise. */
        @JvmStatic
        fun schedule(context: Context, enabled: Boolean) {
            val workManager = WorkManager.getInstance(context)
            if (enabled) {
                // The period is one day. WorkManager may run the job at any point within each
                // period, not at a fixed hour.
                val request = PeriodicWorkRequest.Builder(CheckInWorker::class.java, 1, TimeUnit.DAYS).build()
                // KEEP leaves an already enqueued job and its timing untouched, so repeated
                // schedule(context, true) calls do not restart the period.
                workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
            } else {
                // Cancelling by the unique name stops the job no matter which call enqueued it.
                workManager.cancelUniqueWork(WORK_NAME)
            }
        }
    }
}
