package com.brasavik.feature.shiftwidget

import android.content.Context

import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.brasavik.domain.HBLog
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.feature.shiftwidget.worker.DummyWorker
import com.brasavik.feature.shiftwidget.worker.ShiftWidgetWorker

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Requests shift widget updates.
 *
 * This updater uses a [CoroutineScope] launch on a background dispatcher for the [GlanceAppWidgetManager] call.
 */
@Singleton
class ShiftWidgetUpdater @Inject constructor(
    @param:ApplicationContext val context: Context,
    val dispatchersProvider: DispatchersProvider
) {

    /**
     * Requests the widget to update its content if a widget is placed: schedules [DummyWorker]
     * and enqueues [ShiftWidgetWorker] with a network constraint.
     *
     * The work is dispatched to a background thread via [CoroutineScope][DispatchersProvider.io].
     */
    fun requestUpdate() {
        CoroutineScope(dispatchersProvider.io()).launch {
            // Skips all scheduling when no widget is placed; a failed check returns true, so work
            // is still enqueued.
            if (!hasPlacedWidget()) return@launch

            scheduleDummyWorker()
            enqueueUpdateWork()
        }
    }

    internal fun enqueueUpdateWork() {
        val request = OneTimeWorkRequestBuilder<ShiftWidgetWorker>()
            .addTag(SHIFT_WIDGET_WORKER_TAG)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            ).build()

        // With KEEP, a request already enqueued or running under this name stays and the new one
        // is dropped, so repeated calls never stack updates.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(SHIFT_WIDGET_WORKER_TAG, ExistingWorkPolicy.KEEP, request)
    }

    /**
     * Schedules [DummyWorker], logging any failure.
     */
    suspend fun scheduleDummyWorker() {
        try {
            DummyWorker.scheduleIfNotPending(context)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HBLog.e(e) { "ShiftWidgetUpdater: failed to schedule DummyWorker" }
        }
    }

    /**
     * Checks whether the widget is placed on the Home Screen.
     * If the check fails, we assume a widget is placed and let the caller proceed.
     */
    private suspend fun hasPlacedWidget(): Boolean = try {
        val glanceId = GlanceAppWidgetManager(context)
            .getGlanceIds(ShiftGlanceWidget::class.java)
        glanceId.isNotEmpty()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other failure counts as placed, so an update is attempted rather than silently
        // skipped.
        true
    }

    companion object {
        internal const val SHIFT_WIDGET_WORKER_TAG = "ShiftWidgetWorkerTag"
    }
}
