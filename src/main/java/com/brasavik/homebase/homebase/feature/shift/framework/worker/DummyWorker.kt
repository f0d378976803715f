package com.brasavik.homebase.homebase.feature.shift.framework.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DummyWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    companion object {
        const val TAG = "DummyWorker"

        fun enqueueDummyWork(context: Context, policy: ExistingWorkPolicy = ExistingWorkPolicy.KEEP) {
            // The ten-year initial delay keeps this request enqueued rather than running.
            val request = OneTimeWorkRequestBuilder<DummyWorker>()
                .addTag(TAG)
                .setInitialDelay(3650, TimeUnit.DAYS)
                .build()
            // With KEEP, an unfinished unique work named TAG stays and this request is dropped.
            WorkManager.getInstance(context).enqueueUniqueWork(TAG, policy, request)
        }

        // Schedules the dummy worker unless exactly one is already enqueued or running
        suspend fun scheduleIfNotPending(context: Context) {
            // get() blocks until the query completes, so it runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                val wm = WorkManager.getInstance(context)
                val infos = wm.getWorkInfosByTag(TAG).get() ?: emptyList()
                val active = infos.count { it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.RUNNING }
                if (active > 1) {
                    // cancel everything for this tag then enqueue a fresh one
                    infos.forEach { wm.cancelWorkById(it.id) }
                    enqueueDummyWork(context)
                } else if (active <= 0) {
                    enqueueDummyWork(context)
                }
            }
        }
    }

    override suspend fun doWork(): Result {
        val context = applicationContext
        // Enqueue a new dummy work request
        // This run is still unfinished under TAG, so the request is chained after it.
        enqueueDummyWork(context, ExistingWorkPolicy.APPEND_OR_REPLACE)
        return Result.success()
    }
}
