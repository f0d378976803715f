package com.brasavik.homebase.homebase.feature.timeclock

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.DevicePosition
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.activities.OlderScreens
import com.brasavik.homebase.homebase.activities.TimeClockActivity
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.ClockOutResolverActivity
import com.brasavik.homebase.homebase.feature.timeclock.presentation.activity.TimeClockActivityV2
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract.Arguments
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract.Result
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract.ViewState
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract.ViewState.Action
import com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel.TimeClockViewModel
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardArgs
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.DashboardViewModel
import kotlinx.coroutines.flow.filter
import com.brasavik.presentation.model.MapCoordinates
import com.brasavik.ui.component.ToastType
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import com.brasavik.homebase.homebase.feature.home.MainActivity
import androidx.test.core.app.ActivityScenario
import java.time.Duration
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 14, clock in/out and take breaks: at her location, Eli's time clock (its screen over the map) offers her shift of today's clock-in,
 * then on her time card a break, on the break its end, and the clock-out; each punch is sent with her position and
 * kept on her shift's timecard at the time it was made (Home, once she is clocked in, shows her shift on the clock, and its
 * card, back from the break it took, the break's end), and
 * her manager's time clock offers his own shift meanwhile. The older time
 * clock clocks her in the same way. Without location access the screen asks for it, and a clock-in is refused before
 * anything is sent. Home offers the clock-in of her next shift, and where her job has the mobile time clock off, Home's
 * clock-out asks a manager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class, shadows = [DevicePosition::class])
class TimeClockTest {
    @get:Rule val screen = createEmptyComposeRule()

    @After
    fun closeScreens() = OlderScreens.closeAll()

    private val shift: JsonObject get() = Backend.store.find("shifts", "205")!!
    private val timecard: JsonObject? get() = shift.getAsJsonObject("timecard")

    /** A punch's time kept on the timecard, made at this machine's clock since [since]. */
    private fun assertPunched(time: JsonElement?, since: Long) =
        assertTrue(OffsetDateTime.parse(time!!.asString).toEpochSecond() in since / 1000..System.currentTimeMillis() / 1000)

    private fun signedIn(): Intent {
        StandIn.data("timeclock.json")
        return StandIn.signIn("eli@example.org", "Punch-2026")
    }

    /** The time clock as the dashboard opens it, loaded. */
    private fun open(): Pair<TimeClockViewModel, ViewState> {
        val viewModel = JobGraph.viewModel<TimeClockViewModel>("intent" to Arguments.Intent.UniversalTimeClock, "action" to Arguments.Action.UNSPECIFIED)
        val states = MainLooper.collect(viewModel, viewModel.viewState) // the screen's collectAsState
        viewModel.handleEvent(ViewEvent.OnLifecycleResume)
        return viewModel to MainLooper.await { states.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data && it.actions.isNotEmpty() } }
    }

    /** Taps the action of type [T] that the time clock offers, which ends in [result]. */
    private inline fun <reified T : Action.TimeClock> punch(result: Result): ViewState {
        val (viewModel, state) = open()
        assertTrue(state.deviceLocation is MapCoordinates.Position)
        val effects = MainLooper.collect(viewModel, viewModel.effects)
        viewModel.handleEvent(ViewEvent.OnActionClick(state.actions.filterIsInstance<T>().single()))
        assertEquals(result, MainLooper.await { effects.filterIsInstance<ViewSideEffect.Navigation.SystemToast>().firstOrNull() }.result)
        return state
    }

    @Test
    fun clockInTakeABreakAndClockOut() {
        val main = signedIn()
        DevicePosition.at(30.2673, -97.7432)
        // the screen the dashboard opens shows her location over its map
        val app = RuntimeEnvironment.getApplication()
        val intent = TimeClockActivityV2.Contract().createIntent(app, Arguments(Arguments.Intent.UniversalTimeClock, Arguments.Action.UNSPECIFIED))
        ActivityScenario.launch<TimeClockActivityV2>(intent).use {
            screen.waitUntil(20_000) { screen.onAllNodesWithText("Harbor Diner").fetchSemanticsNodes().isNotEmpty() }
            screen.waitUntil(20_000) { screen.onAllNodesWithText("Clock in now at", substring = true).fetchSemanticsNodes().isNotEmpty() } // the time now, not her shift's
        }

        val since = System.currentTimeMillis() - 1000
        val onShift = punch<Action.TimeClock.ClockIn>(Result.ClockIn)
        assertEquals("Harbor Diner", onShift.location.name)
        assertEquals("Cook", onShift.role.name)
        assertEquals(205L, onShift.shift.id)
        assertPunched(timecard!!.get("start_at"), since)
        assertEquals(30.2673, shift.getAsJsonObject("coordinates").get("latitude").asDouble, 1e-9)
        assertEquals("4321", shift.get("pin").asString)
        // Home then shows her on the clock, on her shift
        val home = JobGraph.viewModel<DashboardViewModel>("destination" to DashboardArgs.Destination.None)
        home.handleEvent(DashboardContract.ViewEvent.OnResume)
        val cards = MainLooper.next(home.viewStateFlow.filter { it.contentState != StatefulContentState.Loading }).cards
        assertEquals(205L, cards.filterIsInstance<DashboardCard.TimeClockCurrentShiftClockedIn>().single().shiftId)

        // her break taken from Home's card: back on Home, the card reloaded offers its end
        val homeScreen = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        screen.waitUntil(20_000) { screen.onAllNodesWithText("Take break").fetchSemanticsNodes().isNotEmpty() }
        screen.onNodeWithText("Take break").performSemanticsAction(SemanticsActions.OnClick)
        val opened = MainLooper.await { shadowOf(homeScreen).nextStartedActivityForResult?.takeIf { it.intent.component?.className == TimeClockActivityV2::class.java.name } }
        punch<Action.TimeClock.TakeBreak>(Result.TakeBreak)
        shadowOf(homeScreen).receiveResult(opened.intent, Activity.RESULT_OK, Intent().putExtra("args_bundle", Result.TakeBreak))
        screen.waitUntil(20_000) { screen.onAllNodesWithText("End break").fetchSemanticsNodes().isNotEmpty() }
        screen.onNodeWithText("On break until", substring = true).assertExists() // the break's end
        homeScreen.finish()
        val taken = timecard!!.getAsJsonArray("timebreaks").single().asJsonObject
        assertEquals(203, taken.get("mb_id").asInt)
        assertPunched(taken.get("start_at"), since)

        punch<Action.TimeClock.EndBreak>(Result.EndBreak)
        assertPunched(taken.get("end_at"), since)

        punch<Action.TimeClock.ClockOut>(Result.ClockOut)
        assertPunched(timecard!!.get("end_at"), since)
        assertEquals(
            listOf("clock_in?locale=en", "start_break?locale=en", "end_break?locale=en", "clock_out?locale=en"),
            Backend.requests.filter { it.startsWith("PUT /api/v5/shifts/205/") }.map { it.substringAfterLast('/') },
        )

        // her manager's time clock offers his own shift of today
        StandIn.signIn("mara@example.org", "Review-2026")
        val (_, manager) = open()
        assertEquals(214L, manager.shift.id)
        assertTrue(manager.actions.any { it is Action.TimeClock.ClockIn })
    }

    /** Home of the signed-in user, once its card's [action] is tapped: the activity it starts, of class [opens]. */
    private fun tapOnHome(main: Intent, action: String, opens: Class<*>) {
        val homeScreen = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        screen.waitUntil(20_000) { screen.onAllNodesWithText(action).fetchSemanticsNodes().isNotEmpty() }
        screen.onNodeWithText(action).performSemanticsAction(SemanticsActions.OnClick)
        MainLooper.await { shadowOf(homeScreen).nextStartedActivityForResult?.takeIf { it.intent.component?.className == opens.name } }
        homeScreen.finish()
    }

    @Test
    fun homeClocksInToHerNextShift() {
        val main = signedIn()
        val now = OffsetDateTime.now().withNano(0) // her shift of today starts now
        shift.addProperty("start_at", now.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
        shift.addProperty("end_at", now.plusHours(8).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
        tapOnHome(main, "Clock in", TimeClockActivityV2::class.java)
    }

    @Test
    fun homeAsksTheManagerToClockOutWhereHerJobHasNoMobileTimeClock() {
        val main = signedIn()
        Backend.store.find("jobs", "204")!!.addProperty("mobile_time_clock_enabled", false)
        Backend.store.find("locations", "201")!!.addProperty("assisted_clock_out_allowed", true)
        shift.add("timecard", JsonObject().apply { addProperty("id", 206); add("start_at", shift.get("start_at")) }) // clocked in at the kiosk
        tapOnHome(main, "Clock out", ClockOutResolverActivity::class.java)
    }

    /**
     * Runs the main looper frame by frame until [value] gives a result: the older screens' progress spinner turns
     * forever, so with each frame run at once the looper never idles after one was shown.
     */
    private fun <T : Any> inFrames(value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "nothing came in 20 s" }
            Thread.sleep(5)
        }
    }

    @Test
    fun olderTimeClockClocksIn() {
        signedIn()
        DevicePosition.at(30.2673, -97.7432)
        val app = RuntimeEnvironment.getApplication()
        val input = TimeClockActivity.TimeClockInput(204L, null)
        val activity = OlderScreens.open(TimeClockActivity::class.java, TimeClockActivity.buildIntent(app, input))
        val actions = activity.findViewById<RecyclerView>(R.id.actions_recycler_view)!!
        inFrames { actions.takeIf { it.childCount == 1 && activity.deviceLatLng != null } }

        actions.getChildAt(0).performClick() // clock in
        inFrames { activity.isFinishing.takeIf { it } }
        assertTrue(timecard!!.has("start_at"))
        assertEquals(-97.7432, shift.getAsJsonObject("coordinates").get("longitude").asDouble, 1e-9)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun clockInWithoutPositionIsRefused() {
        signedIn()
        val (viewModel, state) = open()
        assertEquals(ViewState.MapState.LocationPermissionsNotGranted, state.mapState) // the screen asks for location access
        val effects = MainLooper.collect(viewModel, viewModel.effects)
        viewModel.handleEvent(ViewEvent.OnActionClick(state.actions.filterIsInstance<Action.TimeClock.ClockIn>().single()))
        assertEquals(
            ViewSideEffect.ShowToast(StringValue.StringResource(R.string.time_clock_message_2), ToastType.ERROR),
            MainLooper.await { effects.firstOrNull() },
        )
        assertNull(timecard)
        assertFalse(Backend.requests.any { it.contains("/clock_in") })
    }
}
