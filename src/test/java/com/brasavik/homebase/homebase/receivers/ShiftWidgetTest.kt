package com.brasavik.homebase.homebase.receivers

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews
import android.widget.TextView
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.di.HomebaseEntryPoint
import com.brasavik.homebase.homebase.feature.auth.presentation.AuthActivity
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsContract
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsViewModel
import com.brasavik.homebase.homebase.feature.shift.framework.worker.ShiftWidgetWorker
import dagger.hilt.android.EntryPointAccessors
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import standin.Backend

/** Job 78, the shift widget. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class, shadows = [ShiftWidgetTest.WidgetsByProvider::class])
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

    /**
     * The widget shows the signed-in user's next shift of those kept (not another's), and a refresh shows the next one it then has;
     * signed out, the app's refresh and the launcher's redraw ask to sign in, with no name nor role of the user who left.
     */
    @Test
    fun widgetShowsTheUsersNextShiftAndRefreshes() {
        StandIn.data("shift_widget.json")
        StandIn.signIn("dee@example.org", "Waffle-2024")
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widget = widgets.createWidget(HBAppWidgetProvider::class.java, R.layout.widget_shift_status)
        runRefresh()
        val status = { widgets.getViewFor(widget).findViewById<TextView>(R.id.shift_status)!!.text.toString() }
        assertEquals("Tuesday, Jan 01 9:00 AM - 5:00 PM\n@ Dee's Waffles", status())

        // the user's first shift is given away (another's earlier one was never hers), and the app's update refreshes
        Backend.store.find("shifts", "501")!!.apply { addProperty("user_id", 86); addProperty("job_id", 92) }
        HBAppWidgetProvider.sendInternalUpdate(app, updateUiOnly = false, force = true)
        refresh { it.state == WorkInfo.State.ENQUEUED }
        runRefresh()
        assertEquals("Wednesday, Jan 02 9:00 AM - 5:00 PM\n@ Dee's Waffles", status())
        assertEquals(true, widgets.getViewFor(widget).shown().any { "Cook" in it })
        JobGraph.viewModel<SettingsViewModel>().handleEvent(SettingsContract.ViewEvent.OnSignOutConfirmClicked)
        MainLooper.await { generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == AuthActivity::class.java.name }.takeIf { it } }
        val message = { widgets.getViewFor(widget).findViewById<TextView>(R.id.shift_status_message)!!.text.toString() }
        listOf(false, true).forEach { uiOnly -> runRefresh(uiOnly, ListenableWorker.Result.failure()); assertEquals(app.getString(R.string.unauthorized), message()) }
        assertEquals(false, widgets.getViewFor(widget).shown().any { "Cook" in it })
        send(AppWidgetManager.ACTION_APPWIDGET_DELETED)
        refresh { it.state == WorkInfo.State.CANCELLED }
    }

    /** The texts the widget shows: of its views neither hidden nor in a hidden one. */
    private fun View.shown(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shown() }
        else -> emptyList()
    }

    /** The widget's refresh, run as WorkManager runs it: the app's worker factory makes the worker. */
    private fun runRefresh(uiOnly: Boolean = false, result: ListenableWorker.Result = ListenableWorker.Result.success()) {
        val factory = EntryPointAccessors.fromApplication(app, HomebaseEntryPoint::class.java).getHiltWorkerFactory()
        val executor = Executors.newSingleThreadExecutor()
        val parameters = WorkerParameters(
            UUID.randomUUID(), workDataOf("KEY_UPDATE_UI_ONLY" to uiOnly, "KEY_FORCE" to true), listOf("ShiftWidgetWorkerTag"),
            WorkerParameters.RuntimeExtras(), 1, 0, executor, Dispatchers.IO, WorkManagerTaskExecutor(executor), factory,
            { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } }, { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
        )
        val worker = factory.createWorker(app, ShiftWidgetWorker::class.java.name, parameters) as ShiftWidgetWorker
        assertEquals(result, runBlocking { worker.doWork() })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The first widget schedules its refresh, removing it cancels that, and the app's own update refreshes at once, on a network. */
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

    /** Robolectric's widget manager takes updates by widget id: an update of the provider's widgets by its name is one of theirs. */
    @Implements(AppWidgetManager::class)
    class WidgetsByProvider : ShadowAppWidgetManager() {
        @Implementation
        protected fun updateAppWidget(provider: ComponentName, views: RemoteViews) = updateAppWidget(getAppWidgetIds(provider), views)
    }
}
