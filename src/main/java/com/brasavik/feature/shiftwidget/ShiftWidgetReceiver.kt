/*
 * Receives the widget's system broadcasts, hands drawing to ShiftGlanceWidget and drives
 * background work through the injected ShiftWidgetUpdater. When the first widget is enabled and on
 * each update, it schedules DummyWorker on the IO dispatcher and enqueues the unique
 * ShiftWidgetWorker. Because that work uses the KEEP policy, a run already queued stays and the
 * new request is dropped. Updates also log a screen view, and removing the last widget cancels
 * both unique work names.
 */
package com.brasavik.feature.shiftwidget

import android.appwidget.AppWidgetManager
import android.content.Context

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.WorkManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShiftWidgetReceiver : Hilt_ShiftWidgetReceiver() {

    @Inject
    lateinit var shiftWidgetUpdater: ShiftWidgetUpdater

    @Inject
    lateinit var shiftWidgetAnalytics: ShiftWidgetAnalytics

    override val glanceAppWidget: GlanceAppWidget = ShiftGlanceWidget()

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Scheduling is a suspend call, so it runs in a new coroutine and the broadcast returns
        // without waiting for it.
        CoroutineScope(shiftWidgetUpdater.dispatchersProvider.io()).launch {
            shiftWidgetUpdater.scheduleDummyWorker()
        }
        shiftWidgetUpdater.enqueueUpdateWork()
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        shiftWidgetAnalytics.analyticsHelper.trackScreenView()
        CoroutineScope(shiftWidgetUpdater.dispatchersProvider.io()).launch {
            shiftWidgetUpdater.scheduleDummyWorker()
        }
        shiftWidgetUpdater.enqueueUpdateWork()
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        val workManager = WorkManager.getInstance(shiftWidgetUpdater.context)
        workManager.cancelUniqueWork(ShiftWidgetUpdater.SHIFT_WIDGET_WORKER_TAG)
        workManager.cancelUniqueWork("DummyWorker")
    }
}
