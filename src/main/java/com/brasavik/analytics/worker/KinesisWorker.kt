/*
 * Runs analytics event syncing as background work. doWork asks AnalyticsRepository to sync, and
 * maps true to success and false to retry so that WorkManager schedules another attempt.
 * enqueueSync queues a one-time request that waits for a connected network. The request goes under
 * one unique name with KEEP, so calling it again while that work is pending or running leaves the
 * existing request in place.
 */
package com.brasavik.analytics.worker

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import java.util.concurrent.TimeUnit
import androidx.work.WorkerParameters

import com.brasavik.domain.repository.AnalyticsRepository

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class KinesisWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val analyticsRepository: AnalyticsRepository,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val isSynced = analyticsRepository.syncEvents()
        return if (isSynced) Result.success() else Result.retry()
    }

    companion object {
        fun enqueueSync(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Linear backoff adds the initial delay on each retry. With the 30-second default, the
            // waits are about 30, 60 and then 90 seconds.
            val request = OneTimeWorkRequestBuilder<KinesisWorker>()
                .setBackoffCriteria(BackoffPolicy.LINEAR, WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .build()

            WorkManager.getInstance(context).enqueueUniqueWork(SYNC_TAG, ExistingWorkPolicy.KEEP, request)
        }

        private const val SYNC_TAG = "kinesis_sync"
    }
}
