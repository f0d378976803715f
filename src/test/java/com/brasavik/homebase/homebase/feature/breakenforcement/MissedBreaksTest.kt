/*
 * Covers the break enforcement screen end to end and on its own. The first test moves the device
 * with the DevicePosition shadow and clocks out through TimeClockViewModel, which hands its missed
 * breaks to BreakEnforcementViewModel. It then reads the breaks and errors that the choices stored
 * in Backend.store and reports the result back to the time clock so the clock-out can finish. The
 * other two tests build a BreaksState by hand and check only which waivers the view model accepts.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement

import com.brasavik.domain.model.BreaksState
import com.brasavik.domain.model.MandatedBreak
import com.brasavik.domain.model.TimeCard
import com.brasavik.homebase.homebase.DevicePosition
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract.ViewEvent
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreak
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreakOption
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.viewmodel.BreakEnforcementViewModel
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract
import com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel.TimeClockViewModel
import com.brasavik.presentation.composable.StatefulContentState
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 16, resolve missed breaks: clocking out of a timecard whose 30-minute break lasted 10 minutes and that took no
 * 10-minute break opens both missed breaks, the first where her short break started; one marked taken is sent and kept
 * as the timecard's break, one she couldn't take as the shift's missed-break error with her reason as its note, and
 * the clock-out then goes through. Waiving past the mandated break's
 * limit is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class, shadows = [DevicePosition::class])
class MissedBreaksTest {
    @Test
    fun takenAndWaivedBreaksAreSentAndTheClockOutGoesThrough() {
        StandIn.data("missed-breaks.json")
        StandIn.signIn("eli@example.org", "Punch-2026")
        // Sets the position the DevicePosition shadow reports, before the clock-out runs.
        DevicePosition.at(30.2673, -97.7432)
        val timeClock = JobGraph.viewModel<TimeClockViewModel>(
            "intent" to TimeClockContract.Arguments.Intent.UniversalTimeClock, "action" to TimeClockContract.Arguments.Action.CLOCK_OUT,
        )
        val clockStates = MainLooper.collect(timeClock, timeClock.viewState)
        val clockEffects = MainLooper.collect(timeClock, timeClock.effects)
        // Resume is what loads the clock, so the wait needs data and at least one action before
        // one can be clicked.
        timeClock.handleEvent(TimeClockContract.ViewEvent.OnLifecycleResume)
        val clock = MainLooper.await { clockStates.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data && it.actions.isNotEmpty() } }
        // single() fails unless exactly one clock-out action is offered.
        timeClock.handleEvent(TimeClockContract.ViewEvent.OnActionClick(clock.actions.filterIsInstance<TimeClockContract.ViewState.Action.TimeClock.ClockOut>().single()))
        val toBreaks = MainLooper.await { clockEffects.filterIsInstance<TimeClockContract.ViewSideEffect.Navigation.BreaksEnforcement>().firstOrNull() }

        // Noon yesterday at UTC-6, in epoch seconds; the Joda start below is compared in
        // milliseconds, so it is this value times 1000.
        val noon = OffsetDateTime.of(LocalDate.now().minusDays(1), LocalTime.NOON, ZoneOffset.ofHours(-6)).toEpochSecond()
        // The breaks come in this id order, and the first one, 203, starts where the short break
        // did.
        assertEquals(listOf(203L, 209L), toBreaks.breaksState.missedBreaks.map { it.mandatedBreak.id })
        assertEquals(noon * 1000, toBreaks.breaksState.missedBreaks.first().startAt.millis)
        val breaks = JobGraph.viewModel<BreakEnforcementViewModel>("shiftId" to toBreaks.shiftId, "breaksData" to toBreaks.breaksState)
        val states = MainLooper.collect(breaks, breaks.stateFlow)
        val effects = MainLooper.collect(breaks, breaks.effects)
        assertEquals(2, states.last().missedBreaks.size)
        // Break 0 is marked taken; break 1 is marked not taken and given a reason, and the CTA is
        // checked only once all three choices are in.
        breaks.handleEvent(ViewEvent.OnMissedBreakOptionSelected(0, MissedBreakOption.BREAK_TAKEN))
        breaks.handleEvent(ViewEvent.OnMissedBreakOptionSelected(1, MissedBreakOption.COULD_NOT_TAKE_BREAK))
        breaks.handleEvent(ViewEvent.OnBreakNotTakenReasonChanged(1, "Lunch rush, no cover"))
        assertTrue(states.last().ctaEnabled)
        breaks.handleEvent(ViewEvent.OnCtaClicked)
        // Only navigation effects are looked at, so any other effect sent first doesn't end the
        // wait.
        assertEquals(ViewSideEffect.Navigation.OnSuccess, MainLooper.await { effects.filterIsInstance<ViewSideEffect.Navigation>().firstOrNull() })

        val shift = Backend.store.find("shifts", "205")!!
        val timecard = shift.getAsJsonObject("timecard")
        // Just one break remains, for 203, starting at noon, so the 10-minute break was replaced
        // by the one marked taken.
        val kept = timecard.getAsJsonArray("timebreaks").map { it.asJsonObject } // the short break gives way to the one taken
        assertEquals(listOf(203), kept.map { it.get("mb_id").asInt })
        assertEquals(noon, OffsetDateTime.parse(kept[0].get("start_at").asString).toEpochSecond())
        // single() requires exactly one error on the shift, the one for break 209.
        val error = shift.getAsJsonArray("errors").single().asJsonObject // the one not taken, its reason the note on it
        assertEquals(209, error.get("mandated_break_id").asInt)
        // Gson elements compare by value, so the note is found by its notable id matching the
        // error's timebreak_error_id; single() fails on none or several.
        val note = Backend.store.items("timesheet_notes").single { it.get("timesheet_notable_id") == error.get("timebreak_error_id") }
        assertEquals(listOf("missed_break", "Lunch rush, no cover"), listOf(note.get("event_type").asString, note.get("message").asString))

        // Tells the time clock that the breaks screen succeeded, which lets the clock-out go on.
        timeClock.handleEvent(TimeClockContract.ViewEvent.OnBreaksEnforcementResult(true))
        assertEquals(
            TimeClockContract.Result.ClockOut,
            MainLooper.await { clockEffects.filterIsInstance<TimeClockContract.ViewSideEffect.Navigation.SystemToast>().firstOrNull() }.result,
        )
        // An end_at on the timecard shows that the clock-out reached the shift.
        assertTrue(timecard.has("end_at"))
    }

    @Test
    fun waivingPastTheLimitIsRefused() {
        // The key "5" in the map below matches the first argument of this MandatedBreak, and the
        // test expects its value of 1 to allow a single waiver.
        val day = DateTime(2026, 12, 14, 9, 0)
        val rest = MandatedBreak(5L, 1L, 30, 5.0, true, false, null, true)
        val card = TimeCard(7L, 42L, 0.0, 0.0, 0.0, emptyList(), arrayListOf(), false, null, day, day.plusHours(8),
            null, false, 0.0, null, 0.0, 0.0, null, null, null)
        // Two 30-minute breaks one hour apart: break 0 runs from 3h to 3h30 after the day's start,
        // break 1 from 4h to 4h30.
        val missed = List(2) { BreaksState.Break(it.toLong(), rest, day.plusHours(3 + it), day.plusHours(3 + it).plusMinutes(30), false, true, null) }
        val viewModel = JobGraph.viewModel<BreakEnforcementViewModel>("shiftId" to 42L, "breaksData" to BreaksState(card, emptyList(), missed, mapOf("5" to 1)))
        val states = MainLooper.collect(viewModel, viewModel.stateFlow)
        viewModel.handleEvent(ViewEvent.OnMissedBreakOptionSelected(0, MissedBreakOption.BREAK_WAIVED))
        viewModel.handleEvent(ViewEvent.OnMissedBreakOptionSelected(1, MissedBreakOption.BREAK_WAIVED))
        // missedBreaks is cast to MissedBreak to read the error message on the second entry.
        val second = states.last().missedBreaks[1] as MissedBreak
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.break_enforcement_start_editing_time_error_text), second.missedBreakError)
        // While that error stands, the CTA stays disabled.
        assertFalse(states.last().ctaEnabled)
    }

    /** A waiver refused takes no slot: the break switched to taken and waived again is refused again. */
    @Test
    fun aRefusedWaiverTakesNoSlot() {
        val day = DateTime(2026, 12, 14, 9, 0)
        val card = TimeCard(7L, 42L, 0.0, 0.0, 0.0, emptyList(), arrayListOf(), false, null, day, day.plusHours(8),
            null, false, 0.0, null, 0.0, 0.0, null, null, null)
        val missed = List(2) {
            // Here each break spans a full hour after its start instead of 30 minutes.
            BreaksState.Break(it.toLong(), MandatedBreak(5L, 1L, 30, 5.0, true, false, null, true), day.plusHours(3 + it), day.plusHours(4 + it), false, true, null)
        }
        val viewModel = JobGraph.viewModel<BreakEnforcementViewModel>("shiftId" to 42L, "breaksData" to BreaksState(card, emptyList(), missed, mapOf("5" to 1)))
        val states = MainLooper.collect(viewModel, viewModel.stateFlow)
        // Break 0's waiver holds the one allowed slot throughout, so break 1 is refused, switched
        // to taken and waived again, and is refused again because the first refusal held no slot
        // that switching could free.
        for ((index, option) in listOf(0 to MissedBreakOption.BREAK_WAIVED, 1 to MissedBreakOption.BREAK_WAIVED, 1 to MissedBreakOption.BREAK_TAKEN, 1 to MissedBreakOption.BREAK_WAIVED)) {
            viewModel.handleEvent(ViewEvent.OnMissedBreakOptionSelected(index, option))
        }
        val second = states.last().missedBreaks[1] as MissedBreak
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.break_enforcement_start_editing_time_error_text), second.missedBreakError)
    }
}
