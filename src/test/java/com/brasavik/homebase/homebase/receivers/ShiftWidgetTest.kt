package com.brasavik.homebase.homebase.receivers

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 78, the shift widget: the first widget schedules its refresh, removing it cancels that, and the app's own
 * update refreshes it at once, on a network. */
@RunWith(RobolectricTestRunner::class)
class ShiftWidgetTest {
    private val app = RuntimeEnvironment.getApplication()

    /** What the launcher sends the provider for widget 1. */
    private fun send(action: String) = app.sendBroadcast(
        Intent(action).setClass(app, HBAppWidgetProvider::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1)
    )

    /** The widget's refresh once [until] accepts it (the receiver schedules it from the IO threads). */
    private fun refresh(until: (WorkInfo) -> Boolean): WorkInfo {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("ShiftWidgetWorkerTag").get().firstOrNull(until)
                ?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("the widget's refresh was not scheduled")
    }

    @Test
    fun widgetSchedulesItsRefreshAndRemovingItCancelsIt() {
        // WorkManager is the app's for the whole run: the steps go in the order a widget's life takes them
        send(AppWidgetManager.ACTION_APPWIDGET_ENABLED)
        assertEquals(30_000L, refresh { it.state == WorkInfo.State.ENQUEUED }.initialDelayMillis)
        send(AppWidgetManager.ACTION_APPWIDGET_DELETED)
        refresh { it.state == WorkInfo.State.CANCELLED }
        HBAppWidgetProvider.sendInternalUpdate(app, updateUiOnly = false, force = true)
        val update = refresh { it.state != WorkInfo.State.CANCELLED }
        assertEquals(0L, update.initialDelayMillis)
        assertEquals(NetworkType.CONNECTED, update.constraints.requiredNetworkType)
    }
}
