/*
 * Keeps a home-screen shift widget refreshed by scheduling ShiftWidgetWorker through WorkManager.
 * Placing the first widget, system update broadcasts and in-app internal updates all go through
 * startShiftWidgetWorker, which enqueues one network-bound request under a shared unique name and
 * tag. Deleting widgets cancels that work by the same tag. Other code triggers a refresh with
 * sendInternalUpdate, whose extras onReceive reads back using matching keys.
 */
package com.brasavik.homebase.homebase.receivers

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.homebase.homebase.BuildConfig
import com.brasavik.homebase.homebase.feature.shift.framework.worker.DummyWorker
import com.brasavik.homebase.homebase.feature.shift.framework.worker.ShiftWidgetWorker
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HBAppWidgetProvider : Hilt_HBAppWidgetProvider() {

    @Inject
    lateinit var analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl

    /**
     * Lazy, so the injected factory is read only on first use, after Hilt has filled it in.
     */
    private val analyticsHelper: AnalyticsHelper by lazy {
        analyticsHelperFactory.create(BuildConfig.LOCATION_WIDGET_LABEL, "shift_widget")
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // The first widget placed gets a full refresh after the default 30-second delay.
        startShiftWidgetWorker(context, false)
    }

    override fun onDeleted(
        context: Context,
        appWidgetIds: IntArray
    ) {
        super.onDeleted(context, appWidgetIds)
        // The tag is also the unique work name used when enqueuing, so this stops pending or
        // running widget work. It runs on every widget deletion, not only the last one.
        WorkManager.getInstance(context).cancelAllWorkByTag("ShiftWidgetWorkerTag")
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        analyticsHelper.trackLocationEvent()
        // force refresh stays false here
        startShiftWidgetWorker(context, true, delayInSeconds = 0)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Only the internal update action is handled here; super.onReceive has already dispatched
        // system actions to onUpdate, onEnabled and onDeleted.
        when (intent.action) {
            "com.brasavik.homebase.homebase.internal_update" -> {
                val updateUiOnly = intent.getBooleanExtra("KEY_UPDATE_UI_ONLY", false)
                val force = intent.getBooleanExtra("KEY_FORCE", false)
                // internal updates schedule the worker with no delay
                startShiftWidgetWorker(context, updateUiOnly, force, 0)
            }
        }
    }

    companion object {
        /**
         * Sends an explicit broadcast to this receiver; a missing extra reads as false on the
         * receiving side.
         */
        fun sendInternalUpdate(context: Context, updateUiOnly: Boolean, force: Boolean) {
            val intent = Intent(context, HBAppWidgetProvider::class.java).apply {
                action = "com.brasavik.homebase.homebase.internal_update"
                putExtra("KEY_UPDATE_UI_ONLY", updateUiOnly)
                putExtra("KEY_FORCE", force)
            }
            context.sendBroadcast(intent)
        }
    }

    private fun startShiftWidgetWorker(
        context: Context,
        updateUiOnly: Boolean,
        force: Boolean = false,
        delayInSeconds: Long = 30
    ) {
        // Scheduling runs on an IO coroutine, so the broadcast callback returns without waiting
        // for WorkManager.
        CoroutineScope(Dispatchers.IO).launch {
            val applicationContext = context.applicationContext
            DummyWorker.scheduleIfNotPending(applicationContext)

            val data = workDataOf(
                "KEY_UPDATE_UI_ONLY" to updateUiOnly,
                "KEY_FORCE" to force
            )
            // The worker waits until the device has a network connection before it runs.
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val blob = OneTimeWorkRequestBuilder<ShiftWidgetWorker>()
                .addTag("ShiftWidgetWorkerTag")
                .setInputData(data)
                .setConstraints(constraints)
                .setInitialDelay(delayInSeconds, TimeUnit.SECONDS)
                .build()
            // With KEEP, a new request is dropped while one with this name is still pending, so a
            // later force or zero delay has no effect until the earlier work finishes.
            WorkManager.getInstance(context.applicationContext)
                .enqueueUniqueWork(
                    "ShiftWidgetWorkerTag",
                    ExistingWorkPolicy.KEEP,
                    blob
                )
        }
    }
}
