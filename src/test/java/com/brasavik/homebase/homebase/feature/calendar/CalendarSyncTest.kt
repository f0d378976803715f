/*
 * Drives CalendarSyncViewModel through its events under Robolectric, reading its states and
 * effects through MainLooper, and then checks the device calendar's content provider and a Compose
 * screen. Each test collects the view state before sending any event. It answers the permission
 * request itself, before any settings are read. The two tests that load data pin the Joda clock,
 * which the @After method resets. The compose rule and the map of granted permissions are shared
 * by all three tests.
 */
package com.brasavik.homebase.homebase.feature.calendar

import android.Manifest
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.calendar.composable.CalendarSyncScreen
import android.net.ConnectivityManager
import android.provider.CalendarContract
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.networkUp
import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract.ViewEvent
import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.calendar.viewmodel.CalendarSyncViewModel
import com.brasavik.presentation.composable.StatefulContentState
import android.app.Activity
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import org.joda.time.DateTime
import standin.Backend
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 29, sync shifts to the device calendar: with the calendar permissions granted, the device's calendars and the
 * user's locations are offered; sync turned on for the location and calendar picked puts the user's coming shift in
 * that calendar as an event, and the settings saved show again. A refused permission shows the error state with no calendars,
 * whose screen says why.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class CalendarSyncTest {
    /**
     * This rule launches no activity, so only the refused-permission test has an activity, which
     * it launches and fills itself.
     */
    @get:Rule val screen = createEmptyComposeRule()
    /**
     * Both calendar permissions are granted here. The refused case adds a WRITE_CALENDAR pair with
     * the same key, which overrides that entry and keeps the map at two keys.
     */
    private val granted = mapOf(Manifest.permission.READ_CALENDAR to true, Manifest.permission.WRITE_CALENDAR to true)

    /**
     * The tests fix Joda's clock with setCurrentMillisFixed. Without this reset, the fixed time
     * would carry into later tests in the same JVM.
     */
    @After fun clock() = DateTimeUtils.setCurrentMillisSystem()

    /** The device's network reports itself up to those waiting for it (the sync runs on a network). */
    private fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // The block yields the registered network callbacks only once the list is non-empty, and
        // null before that.
        networkUp(connectivity) { MainLooper.await { shadowOf(connectivity).networkCallbacks.takeIf { it.isNotEmpty() } } }
    }

    @Test
    fun comingShiftShowsAsAnEventInTheCalendarPicked() {
        StandIn.data("calendar-sync.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
        // The clock is pinned at 08:00 on the day before the shift that the test expects at 09:00
        // UTC.
        DateTimeUtils.setCurrentMillisFixed(DateTime(2030, 1, 14, 8, 0).millis) // the week of the shift
        val viewModel = JobGraph.viewModel<CalendarSyncViewModel>()
        // Collection starts before OnInit, so the states that the events produce are observed.
        MainLooper.collect(viewModel, viewModel.viewState)
        viewModel.handleEvent(ViewEvent.OnInit)
        // OnInit's first effect is the permission request. The test then answers it the way the
        // system dialog would.
        assertTrue(MainLooper.next(viewModel.effects) is ViewSideEffect.RequestPermissions)
        viewModel.handleEvent(ViewEvent.OnCalendarPermissionResult(granted))
        // This skips the loading states and takes the first state whose content is Data.
        val settings = MainLooper.next(viewModel.viewState.filter { it.contentState == StatefulContentState.Data })
        assertEquals(listOf("Calendar"), settings.calendars.map { it.displayName })
        assertEquals(listOf("Corner Cafe"), settings.locations.map { it.name })

        viewModel.handleEvent(ViewEvent.OnSyncChanged(true))
        // Each selection is an index into the lists in settings, so 0 picks the only location and
        // the only calendar shown.
        viewModel.handleEvent(ViewEvent.OnLocationSelected(0))
        viewModel.handleEvent(ViewEvent.OnCalendarSelected(0))
        viewModel.handleEvent(ViewEvent.OnAlertSelected(0))
        viewModel.handleEvent(ViewEvent.OnFrequencySelected(settings.frequencies.lastIndex)) // on app launch
        viewModel.handleEvent(ViewEvent.OnSaveClicked)
        // A successful save is reported as a Back navigation that carries RESULT_OK.
        assertEquals(ViewSideEffect.Navigation.Back(Activity.RESULT_OK), MainLooper.next(viewModel.effects))

        // The network is reported up only after the save, so the sync that the save set up can
        // run.
        online()
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // This polls the provider until a row exists; the empty-cursor branch gives null until
        // then. The use block closes each poll's cursor, and the read order matches the
        // projection: title, dtstart, description.
        val event = MainLooper.await {
            resolver.query(CalendarContract.Events.CONTENT_URI, arrayOf("title", "dtstart", "description"), null, null, null)!!.use {
                if (it.moveToFirst()) Triple(it.getString(0), it.getLong(1), it.getString(2)) else null
            }
        }
        // The title is the location name after a prefix, dtstart is in UTC milliseconds, and the
        // description is the shift's label.
        assertEquals(Triple("Shift: Corner Cafe", DateTime(2030, 1, 15, 9, 0, org.joda.time.DateTimeZone.UTC).millis, "Barista"), event)

        // A second view model is created from the graph and only given the permission result, with
        // no OnInit, yet it shows the stored selections.
        val reopened = JobGraph.viewModel<CalendarSyncViewModel>()
        MainLooper.collect(reopened, reopened.viewState)
        reopened.handleEvent(ViewEvent.OnCalendarPermissionResult(granted))
        val stored = MainLooper.next(reopened.viewState.filter { it.contentState == StatefulContentState.Data })
        assertEquals(settings.frequencies.lastIndex, stored.selectedFrequencyIndex) // the settings saved show again
    }

    /** A shift whose label changes only in case is written to the calendar again on the next save (it was taken as unchanged). */
    @Test
    fun aLabelChangedOnlyInCaseIsWrittenAgain() {
        StandIn.data("calendar-sync.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
        DateTimeUtils.setCurrentMillisFixed(DateTime(2030, 1, 14, 8, 0).millis)
        val viewModel = JobGraph.viewModel<CalendarSyncViewModel>()
        MainLooper.collect(viewModel, viewModel.viewState)
        // Unlike the first test, this one goes straight to the permission result without sending
        // OnInit.
        viewModel.handleEvent(ViewEvent.OnCalendarPermissionResult(granted))
        val settings = MainLooper.next(viewModel.viewState.filter { it.contentState == StatefulContentState.Data })
        listOf(ViewEvent.OnSyncChanged(true), ViewEvent.OnLocationSelected(0), ViewEvent.OnCalendarSelected(0), ViewEvent.OnAlertSelected(0),
            ViewEvent.OnFrequencySelected(settings.frequencies.lastIndex), ViewEvent.OnSaveClicked).forEach(viewModel::handleEvent)
        // The Back effect of the save is consumed here but not checked.
        MainLooper.next(viewModel.effects)
        online()
        // Each call queries every event's description in row order with its own cursor. The
        // sequence ends at the first null, which comes when moveToNext returns false.
        val descriptions = {
            RuntimeEnvironment.getApplication().contentResolver.query(CalendarContract.Events.CONTENT_URI, arrayOf("description"), null, null, null)!!
                .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        }
        // The test waits until exactly one event exists, carrying the original label.
        MainLooper.await { descriptions().takeIf { it == listOf("Barista") } }
        // Only the letter case of the backend's shift record changes.
        Backend.store.find("shifts", "391")!!.addProperty("label", "BARISTA")
        // A second save with unchanged settings is what has to carry the new label to the
        // calendar.
        viewModel.handleEvent(ViewEvent.OnSaveClicked)
        MainLooper.next(viewModel.effects)
        // Still a single row, now with the new label: the event is rewritten rather than a second
        // one added.
        MainLooper.await { descriptions().takeIf { it == listOf("BARISTA") } }
    }

    @Test
    fun refusedCalendarPermissionShowsTheError() {
        // No data is loaded and no one is signed in; the permission answer alone leads to the
        // error.
        val viewModel = JobGraph.viewModel<CalendarSyncViewModel>()
        val states = MainLooper.collect(viewModel, viewModel.viewState)
        viewModel.handleEvent(ViewEvent.OnCalendarPermissionResult(granted + (Manifest.permission.WRITE_CALENDAR to false)))
        // This takes the latest recorded state once its content is an Error.
        val error = MainLooper.await { states.lastOrNull()?.takeIf { it.contentState is StatefulContentState.Error } }
        assertTrue(error.calendars.isEmpty())
        // the screen says why, where it said "Network error"
        val app = RuntimeEnvironment.getApplication()
        // The activity only hosts the screen. Its content is replaced with the error state, an
        // empty effects flow and no-op callbacks, and use closes the scenario.
        ActivityScenario.launch<CalendarSyncActivity>(Intent(app, CalendarSyncActivity::class.java)).use { scenario ->
            scenario.onActivity { it.setContent { CalendarSyncScreen(error, emptyFlow(), {}, {}) } }
            // The text is looked up from the app's resources, so the check follows the string as
            // the app defines it.
            screen.onNodeWithText(app.getString(R.string.calendar_sync_permission_denied)).assertExists()
        }
    }
}
