package com.brasavik.homebase.homebase.feature.timeclock

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.timeclock.assistedClock.model.AssistedClockResolverFieldHint
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.viewmodel.ClockInResolverViewModel
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract.ClockOutResolverContract
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.viewmodel.ClockOutResolverViewModel
import com.brasavik.presentation.composable.StatefulContentState
import com.google.gson.JsonObject
import java.time.OffsetDateTime
import org.joda.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 15, resolve a clock-in or clock-out problem: Eli's missed clock-in is sent with the time picked (in the phone's zone) and reason to the
 * manager she picks, and her missed clock-out with its reason; both are kept on the shift, each with its own reason, their times its
 * timecard's, and each form closes on success. A submit with no reason and no manager sends nothing, marks both fields and scrolls to the reason first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ClockInResolverTest {
    private val shift: JsonObject get() = Backend.store.find("shifts", "205")!!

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
        val form = MainLooper.await { inStates.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data } }
        assertEquals("Harbor Diner", form.shiftDetails.locationName)
        assertEquals("Mara Lopez", form.managerItems[form.selectedManagerIndex].name)
        clockIn.handleEvent(ClockInResolverContract.ViewEvent.OnSelectedTimeChange(LocalTime(8, 45)))
        clockIn.handleEvent(ClockInResolverContract.ViewEvent.OnReasonChange("Phone died on the way in"))
        clockIn.handleEvent(ClockInResolverContract.ViewEvent.OnSubmit)
        assertEquals(ClockInResolverContract.ViewSideEffect.Navigation.ToDashboard, MainLooper.await { inEffects.firstOrNull() })
        assertEquals("manager-208", shift.get("manager_id").asString)
        val timecard = shift.getAsJsonObject("timecard") // the timecard's clock-in is the time asked for, 8:45 AM on the phone (America/Chicago)
        assertEquals(shift.get("start_at_secs").asLong, OffsetDateTime.parse(timecard.get("start_at").asString).toEpochSecond())
        assertEquals(java.time.LocalTime.of(8, 45), OffsetDateTime.parse(timecard.get("start_at").asString).atZoneSameInstant(java.time.ZoneId.of("America/Chicago")).toLocalTime())

        val clockOut = JobGraph.viewModel<ClockOutResolverViewModel>("shiftId" to 205L, "pin" to "4321", "latitude" to 30.2673, "longitude" to -97.7432)
        val outStates = MainLooper.collect(clockOut, clockOut.stateFlow)
        val outEffects = MainLooper.collect(clockOut, clockOut.effects)
        MainLooper.await { outStates.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data } }
        clockOut.handleEvent(ClockOutResolverContract.ViewEvent.OnReasonChange("Forgot to clock out at close"))
        clockOut.handleEvent(ClockOutResolverContract.ViewEvent.OnSubmit)
        assertEquals(ClockOutResolverContract.ViewSideEffect.Navigation.Dashboard, MainLooper.await { outEffects.firstOrNull() })
        // each request keeps its own reason
        assertEquals("Phone died on the way in", timecard.getAsJsonObject("assisted_clock_in").get("comment").asString)
        assertEquals("Forgot to clock out at close", timecard.getAsJsonObject("assisted_clock_out").get("comment").asString)
        assertEquals(shift.get("end_at_secs").asLong, OffsetDateTime.parse(timecard.get("end_at").asString).toEpochSecond())
        assertEquals(
            listOf("POST /api/v5/shifts/shift-205/assisted_clock_in", "POST /api/v5/shifts/shift-205/assisted_clock_out"),
            Backend.requests.filter { it.contains("assisted_clock") },
        )
    }

    @Test
    fun submitWithoutReasonOrManagerIsRefused() {
        val viewModel = clockInForm()
        Backend.store.items("company_managers").clear() // no manager at the location to send it to
        val states = MainLooper.collect(viewModel, viewModel.viewState)
        val effects = MainLooper.collect(viewModel, viewModel.effects)
        MainLooper.await { states.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data } }

        viewModel.handleEvent(ClockInResolverContract.ViewEvent.OnSubmit)
        assertEquals(ClockInResolverContract.ViewSideEffect.ScrollTo.Top, MainLooper.await { effects.firstOrNull() })
        val state = MainLooper.await { states.last().takeIf { it.hasValidationIssue && !it.isSubmitting } }
        assertEquals(AssistedClockResolverFieldHint.Error(StringValue.StringResource(R.string.assisted_clock_resolver_reason_hint_error)), state.reasonHint)
        assertEquals(AssistedClockResolverFieldHint.Error(StringValue.StringResource(R.string.assisted_clock_resolver_manager_hint_error)), state.managerHint)
        assertFalse(Backend.requests.any { it.contains("assisted_clock_in") })
    }
}
