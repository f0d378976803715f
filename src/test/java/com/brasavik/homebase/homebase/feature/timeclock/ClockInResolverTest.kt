/*
 * Exercises the clock-in and clock-out resolver view models against the backend's store, then
 * reads the saved reasons back through three screens. Every test starts from clockInForm, which
 * loads the data and signs in before the first view model is built. Flows are collected before
 * events are sent, and each wait goes through MainLooper.await. The first test chains clock-in,
 * clock-out, daily review, the Compose time card and the older timeline in that order, because
 * each later step reads what the earlier submits wrote to shift 205.
 */
package com.brasavik.homebase.homebase.feature.timeclock

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.recyclerview.widget.RecyclerView
import com.brasavik.domain.model.EventType
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.timecard.adapter.TimeCardTimelineAdapter
import com.brasavik.homebase.homebase.feature.timecard.view.TimecardTimelineActivity
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.TimeCardActivity
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs
import com.brasavik.homebase.homebase.feature.timeclock.assistedClock.model.AssistedClockResolverFieldHint
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.viewmodel.ClockInResolverViewModel
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract.ClockOutResolverContract
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.viewmodel.ClockOutResolverViewModel
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.card
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.DailyReviewViewModel
import com.brasavik.presentation.composable.StatefulContentState
import com.google.gson.JsonObject
import java.time.Duration
import java.time.OffsetDateTime
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import standin.Backend

/**
 * Job 15, resolve a clock-in or clock-out problem: Eli's missed clock-in is sent with the time picked (in the phone's zone) and reason to the
 * manager she picks, and her missed clock-out with its reason; both are kept on the shift, each with its own reason, their times its
 * timecard's, and each form closes on success; each reason then shows on the day's review card, the time card and her timeline. A submit with no reason and no manager sends nothing, marks both fields and scrolls to the reason first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ClockInResolverTest {
    /**
     * An empty rule launches no activity of its own. The test sets content on activities it builds
     * itself and queries their Compose nodes through this rule.
     */
    @get:Rule val screen = createEmptyComposeRule()

    /**
     * A getter, so every use looks shift 205 up in the store again. A missing shift fails with a
     * null-pointer exception from !!.
     */
    private val shift: JsonObject get() = Backend.store.find("shifts", "205")!!

    /**
     * Loads the resolver data and signs in before building the view model with the shift id, shift
     * uuid, PIN and coordinates as its arguments. The return type supplies the view model's type
     * argument.
     */
    private fun clockInForm(): ClockInResolverViewModel {
        StandIn.data("clock-resolvers.json")
        StandIn.signIn("eli@example.org", "Punch-2026")
        return JobGraph.viewModel("shiftId" to 205L, "shiftUuid" to "shift-205", "pin" to "4321", "latitude" to 30.2673, "longitude" to -97.7432)
    }

    @Test
    fun clockInAndClockOutProblemsAreSentWithTheirReasons() {
        val clockIn = clockInForm()
        val inStates = MainLooper.collect(clockIn, clockIn.viewState)
        val inEffects = MainLooper.collect(clockIn, clockIn.effects)
        // The location and default manager below are read from the first state whose content
        // reached Data.
        val form = MainLooper.await { inStates.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data } }
        assertEquals("Harbor Diner", form.shiftDetails.locationName)
        assertEquals("Mara Lopez", form.managerItems[form.selectedManagerIndex].name)
        // The picked time is a zone-less Joda LocalTime. The check below reads the stored instant
        // back in America/Chicago and expects 8:45.
        clockIn.handleEvent(ClockInResolverContract.ViewEvent.OnSelectedTimeChange(LocalTime(8, 45)))
        clockIn.handleEvent(ClockInResolverContract.ViewEvent.OnReasonChange("Phone died on the way in"))
        clockIn.handleEvent(ClockInResolverContract.ViewEvent.OnSubmit)
        // Only the first effect is compared, so any effect emitted before the navigation would
        // fail the test.
        assertEquals(ClockInResolverContract.ViewSideEffect.Navigation.ToDashboard, MainLooper.await { inEffects.firstOrNull() })
        assertEquals("manager-208", shift.get("manager_id").asString)
        val timecard = shift.getAsJsonObject("timecard") // the timecard's clock-in is the time asked for, 8:45 AM on the phone (America/Chicago)
        // Converting to the zone makes the check independent of the stored offset. For example,
        // 14:45Z and 08:45-06:00 both give 8:45 in Chicago in December.
        assertEquals(java.time.LocalTime.of(8, 45), OffsetDateTime.parse(timecard.get("start_at").asString).atZoneSameInstant(java.time.ZoneId.of("America/Chicago")).toLocalTime())

        // Built after the clock-in submit, so its load sees the shift as that submit left it.
        val clockOut = JobGraph.viewModel<ClockOutResolverViewModel>("shiftId" to 205L, "pin" to "4321", "latitude" to 30.2673, "longitude" to -97.7432)
        val outStates = MainLooper.collect(clockOut, clockOut.stateFlow)
        val outEffects = MainLooper.collect(clockOut, clockOut.effects)
        val outForm = MainLooper.await { outStates.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data } }
        // the shift keeps its scheduled times (9:00 AM - 5:00 PM UTC): the clock-in asked for is the timecard's only
        assertEquals(listOf("2026-12-15T09:00:00Z", "2026-12-15T17:00:00Z").map { DateTime.parse(it).millis }, listOf(outForm.shiftDetails.start!!.millis, outForm.shiftDetails.end!!.millis))
        clockOut.handleEvent(ClockOutResolverContract.ViewEvent.OnReasonChange("Forgot to clock out at close"))
        clockOut.handleEvent(ClockOutResolverContract.ViewEvent.OnSubmit)
        // Clock-out ends with its contract's Dashboard effect, which is a different type from
        // clock-in's ToDashboard.
        assertEquals(ClockOutResolverContract.ViewSideEffect.Navigation.Dashboard, MainLooper.await { outEffects.firstOrNull() })
        // each request keeps its own reason
        assertEquals("Phone died on the way in", timecard.getAsJsonObject("assisted_clock_in").get("comment").asString)
        // Each submit writes its reason under its own key on the timecard, so one reason cannot
        // overwrite the other.
        assertEquals("Forgot to clock out at close", timecard.getAsJsonObject("assisted_clock_out").get("comment").asString)
        assertEquals(java.time.LocalTime.of(17, 0), OffsetDateTime.parse(timecard.get("end_at").asString).atZoneSameInstant(java.time.ZoneId.of("America/Chicago")).toLocalTime()) // the time picked, 5:00 PM
        // The list is compared in order. Both requests go to the shift's uuid path, and any
        // repeated submit would add a third entry.
        assertEquals(
            listOf("POST /api/v5/shifts/shift-205/assisted_clock_in?locale=en", "POST /api/v5/shifts/shift-205/assisted_clock_out?locale=en"),
            Backend.requests.filter { it.contains("assisted_clock") },
        )

        // each reason shows where it is read: on the day's review card, on the time card it opens, on her timeline
        val review = JobGraph.viewModel<DailyReviewViewModel>()
        // Collected before OnInit, so the states produced by the init are caught.
        val reviewStates = MainLooper.collect(review, review.state)
        review.handleEvent(DailyReviewContract.ViewEvent.OnInit(201L))
        // Waits until init has settled on location 201, so the date event comes after the first
        // load has finished.
        MainLooper.await { reviewStates.last().takeIf { it.locationId == 201L && it.contentState != StatefulContentState.Loading } }
        review.handleEvent(DailyReviewContract.ViewEvent.OnDateChanged(LocalDate(2026, 12, 15)))
        // Picks shift 205's item from the newest state. It stays null until that day's items
        // arrive, which keeps await polling.
        val reviewCard = MainLooper.await { reviewStates.last().dailyReviewItems.firstOrNull { it.shiftId == 205L } }
        val day = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // A bare ComponentActivity hosts just the card composable, with index 0 and no-op
        // callbacks, so the rule can query its text.
        day.get().setContent { card(reviewCard, 0, {}, {}) }
        val reasons = listOf("Phone died on the way in", "Forgot to clock out at close")
        reasons.forEach { screen.onNodeWithText(it).assertExists() }
        screen.onNodeWithContentDescription("Edited").assertExists() // the clock-out she added herself marks the card edited
        // Destroyed before the time card opens, so the label counts below see only the time card's
        // nodes.
        day.destroy()
        val app = RuntimeEnvironment.getApplication()
        // Opens the remote time card for shift 205 with both flags false. Its content loads later,
        // so the wait below polls for up to 10 seconds until both reasons appear.
        Robolectric.buildActivity(TimeCardActivity::class.java, TimeCardActivity.TimeCardActivityContract().createIntent(app, TimeCardArgs.createRemote(205L, false, false))).setup()
        screen.waitUntil(10_000) { reasons.all { screen.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
        // A label may be text or a content description, so either matcher counts, and exactly one
        // node must match.
        listOf("Assisted clock in", "Assisted clock out").forEach { screen.onAllNodes(hasText(it) or hasContentDescription(it)).assertCountEquals(1) } // each label once

        ShadowChoreographer.setPaused(true) // the older timeline's frames come as time passes, its spinner turns for good
        val input = TimecardTimelineActivity.TimeCardTimelineInput(205L, false, true, TimecardTimelineActivity.EntryPoint.DASHBOARD.key)
        val timeline = Robolectric.buildActivity(TimecardTimelineActivity::class.java, TimecardTimelineActivity.TimeCardTimelineContract().createIntent(app, input)).setup().get()
        val adapter = timeline.findViewById<RecyclerView>(R.id.timeline_recycler_view)!!.adapter as TimeCardTimelineAdapter
        val end = System.currentTimeMillis() + 20_000
        // Runs 16 ms frames until rows arrive or 20 seconds pass. On timeout the loop simply ends,
        // and the assertion below fails on the empty list.
        while (adapter.items.isEmpty() && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // Only clock-in and clock-out rows are kept, in timeline order, so each reason must be the
        // note on its own row.
        assertEquals(reasons, adapter.items.filter { it.eventType in listOf(EventType.CLOCK_IN, EventType.CLOCK_OUT) }.map { it.note?.message })
    }

    /** The manager picked for one request is the one picked first on the next form, not the location's first manager. */
    @Test
    fun theManagerPickedLastIsPickedAgain() {
        val first = clockInForm()
        // A second manager is added to the store, and the wait below requires both managers in the
        // form before it picks one.
        Backend.store.items("company_managers").add(JsonObject().apply { addProperty("id", "manager-209"); addProperty("location_id", 201); addProperty("full_name", "Ana Ruiz") })
        val states = MainLooper.collect(first, first.viewState)
        val effects = MainLooper.collect(first, first.effects)
        val form = MainLooper.await { states.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data && it.managerItems.size == 2 } }
        // Selects by name rather than by a fixed index, so the form's own list order does not
        // matter.
        first.handleEvent(ClockInResolverContract.ViewEvent.OnManagerSelect(form.managerItems.indexOfFirst { it.name == "Ana Ruiz" }))
        first.handleEvent(ClockInResolverContract.ViewEvent.OnReasonChange("Phone died on the way in"))
        first.handleEvent(ClockInResolverContract.ViewEvent.OnSubmit)
        assertEquals(ClockInResolverContract.ViewSideEffect.Navigation.ToDashboard, MainLooper.await { effects.firstOrNull() })

        // Same arguments as clockInForm, but with no reload of data or sign-in, so the store still
        // holds the first submit.
        val next = JobGraph.viewModel<ClockInResolverViewModel>("shiftId" to 205L, "shiftUuid" to "shift-205", "pin" to "4321", "latitude" to 30.2673, "longitude" to -97.7432)
        val nextStates = MainLooper.collect(next, next.viewState)
        val nextForm = MainLooper.await { nextStates.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data } }
        // selectedManagerIndex points into managerItems. The manager expected there is the one
        // chosen on the previous form.
        assertEquals("Ana Ruiz", nextForm.managerItems[nextForm.selectedManagerIndex].name)
    }

    @Test
    fun submitWithoutReasonOrManagerIsRefused() {
        val viewModel = clockInForm()
        // With the manager list emptied and no reason entered, both required fields are empty when
        // submit is sent.
        Backend.store.items("company_managers").clear() // no manager at the location to send it to
        val states = MainLooper.collect(viewModel, viewModel.viewState)
        val effects = MainLooper.collect(viewModel, viewModel.effects)
        MainLooper.await { states.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data } }

        viewModel.handleEvent(ClockInResolverContract.ViewEvent.OnSubmit)
        // The scroll effect must be the first effect emitted after submit.
        assertEquals(ClockInResolverContract.ViewSideEffect.ScrollTo.Top, MainLooper.await { effects.firstOrNull() })
        // Waits for the state that marks a validation issue and is no longer submitting.
        val state = MainLooper.await { states.last().takeIf { it.hasValidationIssue && !it.isSubmitting } }
        assertEquals(AssistedClockResolverFieldHint.Error(StringValue.StringResource(R.string.assisted_clock_resolver_reason_hint_error)), state.reasonHint)
        assertEquals(AssistedClockResolverFieldHint.Error(StringValue.StringResource(R.string.assisted_clock_resolver_manager_hint_error)), state.managerHint)
        // No request reached the clock-in endpoint, so validation stopped the submit before
        // anything was sent.
        assertFalse(Backend.requests.any { it.contains("assisted_clock_in") })
    }
}
