package com.brasavik.feature.shiftwidget.worker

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

/**
 * Worker which only enqueues itself again with a very long initial delay,
 * so that one instance of it always stays pending
 * */
class DummyWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    /**
     * Runs only once the long delay has elapsed, and enqueues the next instance before reporting
     * success.
     */
    override suspend fun doWork(): Result {
        // This run is still unfinished under TAG, so KEEP would drop the next instance: it is
        // chained after this run instead.
        enqueueWork(applicationContext, ExistingWorkPolicy.APPEND_OR_REPLACE)
        return Result.success()
    }

    companion object {

        private const val TAG = "DummyWorker"

        fun enqueueWork(context: Context, policy: ExistingWorkPolicy = ExistingWorkPolicy.KEEP) {
            //10 years forward, so the one time worker practically never runs
            val startupWorkRequest = OneTimeWorkRequestBuilder<DummyWorker>()
                .addTag(TAG)
                .setInitialDelay(3650L, TimeUnit.DAYS)
                .build()
            // KEEP leaves an already pending request and its delay as they are, so repeated calls
            // never push the start further out.
            WorkManager.getInstance(context).enqueueUniqueWork(
                TAG, policy, startupWorkRequest
            )
        }

        suspend fun scheduleIfNotPending(context: Context) {
            // getWorkInfosByTag(...).get() blocks until WorkManager answers, so the lookup runs on
            // the IO dispatcher.
            return withContext(Dispatchers.IO) {
                val workManager = WorkManager.getInstance(context)
                val workInfos = workManager.getWorkInfosByTag(TAG).get()
                // A null list counts as -1 and falls into the enqueue branch. Exactly one pending
                // instance means nothing changes.
                val pendingCount = workInfos
                    ?.count { workInfo ->
                        workInfo.state == WorkInfo.State.ENQUEUED || workInfo.state == WorkInfo.State.RUNNING
                    } ?: -1

                when {
                    // With duplicates, all tagged work is cancelled and one fresh request is
                    // enqueued, so only one stays pending.
                    pendingCount > 1 -> {
                        workInfos?.forEach {
                            workManager.cancelWorkById(it.id)
                        }
                        enqueueWork(context)
                        Unit
                    }
                    pendingCount <= 0 -> enqueueWork(context)
                }
            }
        }

    }

}
