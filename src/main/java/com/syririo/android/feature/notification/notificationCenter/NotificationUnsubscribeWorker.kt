package com.syririo.android.feature.notification.notificationCenter

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.extension.recordException
import org.koin.android.ext.android.get

/**
 * Provider Android Worker class to allow scheduling marking notifications as read
 * in background thread.
 *
 * @property appContext Application or activity class to access
 * @property workerParameters WorkRequest.
 */
class NotificationUnsubscribeWorker(private val appContext: Context, private val workerParameters: WorkerParameters): CoroutineWorker(appContext, workerParameters) {
    /**
     * Marks the ids passed under "selectedNotifications" as read. Missing input fails without
     * retrying.
     */
    override suspend fun doWork(): Result {
        val selectedNotifications = workerParameters.inputData.getStringArray("selectedNotifications")?.toList()

        return if (selectedNotifications != null) {
            try {
                // The repository is fetched from the application's Koin graph because WorkManager
                // builds this worker without injection.
                val notificationRepo = SyriRioApp.APP.get<NotificationCenterRepository>()
                notificationRepo.markNotificationsRead(selectedNotifications)
                Result.success()
            } catch (e: Exception) {
                // Any exception during the call is recorded and turned into a permanent failure
                // rather than a retry.
                e.recordException()
                return Result.failure()
            }
        } else {
            Result.failure()
        }
    }

    companion object
}
