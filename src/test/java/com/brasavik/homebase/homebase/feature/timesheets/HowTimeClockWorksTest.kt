/*
 * Drives the walkthrough's view model and then the time clock's view model on the main looper,
 * using a loaded data set and a signed-in user. Each collector is attached before its first event,
 * so every state and effect emitted is recorded. Each await polls until its block returns a value
 * that is not null. The walkthrough's first effect supplies the intent and action the time clock
 * is built from. The clock-in is checked in Backend.store, and the toast's result is handed back
 * to the walkthrough as a boolean.
 */
package com.brasavik.homebase.homebase.feature.timesheets

import com.brasavik.homebase.homebase.DevicePosition
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract
import com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel.TimeClockViewModel
import com.brasavik.homebase.homebase.feature.timesheets.contract.HowTimeClockWorksContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timesheets.contract.HowTimeClockWorksContract.ViewSideEffect.Navigation
import com.brasavik.homebase.homebase.feature.timesheets.model.HowTimeClockWorksPage
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.HowTimeClockWorksViewModel
import com.brasavik.presentation.composable.StatefulContentState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 18, learn how the time clock works: the walkthrough holds all its pages; with the new time clock rolled out to
 * Eli, "try it" opens it, and her clock-in there (kept on her shift) ends the walkthrough with success.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class, shadows = [DevicePosition::class])
class HowTimeClockWorksTest {
    @Test
    fun walkthroughEndsInAClockIn() {
        StandIn.data("timeclock.json")
        StandIn.signIn("eli@example.org", "Punch-2026")
        // Fixes the position reported by the DevicePosition shadow, which @Config registers for
        // this class.
        DevicePosition.at(30.2673, -97.7432)
        val viewModel = JobGraph.viewModel<HowTimeClockWorksViewModel>()
        // Collection starts before OnInit so the loading state and the first effect are not
        // missed.
        val states = MainLooper.collect(viewModel, viewModel.stateFlow)
        val effects = MainLooper.collect(viewModel, viewModel.effects)
        viewModel.handleEvent(ViewEvent.OnInit)
        // Earlier states, such as a loading one, make the block return null, so await keeps
        // polling until the latest state is Content.
        val state = MainLooper.await { states.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Content } }
        // entries is every HowTimeClockWorksPage in declaration order, so the pages must all be
        // there and in that order.
        assertEquals(HowTimeClockWorksPage.entries, state.pages)
        assertTrue(state.isNewTimeClockEnabled)

        viewModel.handleEvent(ViewEvent.OnTryTimeClockClicked)
        // Index 0 is the first effect emitted, and the cast fails the test if it is any other
        // navigation.
        val open = MainLooper.await { effects.getOrNull(0) } as Navigation.TimeClockV2
        // The time clock is built from the effect's intent and action under those keys, as its own
        // screen would receive them.
        val timeClock = JobGraph.viewModel<TimeClockViewModel>("intent" to open.intent, "action" to open.action)
        val clockStates = MainLooper.collect(timeClock, timeClock.viewState)
        val clockEffects = MainLooper.collect(timeClock, timeClock.effects)
        timeClock.handleEvent(TimeClockContract.ViewEvent.OnLifecycleResume)
        // Data alone is not enough, since the action list can still be empty.
        val clock = MainLooper.await { clockStates.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data && it.actions.isNotEmpty() } }
        // single() fails the test if zero or several ClockIn actions are offered.
        timeClock.handleEvent(TimeClockContract.ViewEvent.OnActionClick(clock.actions.filterIsInstance<TimeClockContract.ViewState.Action.TimeClock.ClockIn>().single()))
        val result = MainLooper.await { clockEffects.filterIsInstance<TimeClockContract.ViewSideEffect.Navigation.SystemToast>().firstOrNull() }.result
        // The !! turns a missing shift 205 into a failure, and start_at on its timecard shows the
        // clock-in was stored.
        assertTrue(Backend.store.find("shifts", "205")!!.getAsJsonObject("timecard").has("start_at"))

        // Any result other than Cancel reports success.
        viewModel.handleEvent(ViewEvent.OnTimeClockResult(result != TimeClockContract.Result.Cancel)) // as the screen's launcher hands it back
        // Index 1 is the walkthrough's second effect, the one after the time-clock navigation.
        assertEquals(Navigation.Success, MainLooper.await { effects.getOrNull(1) })
    }
}
