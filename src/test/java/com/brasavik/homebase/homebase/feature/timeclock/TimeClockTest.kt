package com.brasavik.homebase.homebase.feature.timeclock

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract.Arguments
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract.ViewState.Action
import com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel.TimeClockViewModel
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.component.ToastType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 14, clock in/out: offline the time clock can't load and shows the error; a clock-in without a device position
 * is refused with the location message before anything is sent, and the action ends.
 */
@RunWith(RobolectricTestRunner::class)
class TimeClockTest {
    @Test
    fun clockInWithoutPositionIsRefused() {
        val viewModel = JobGraph.viewModel<TimeClockViewModel>("intent" to Arguments.Intent.UniversalTimeClock, "action" to Arguments.Action.CLOCK_IN)
        val states = MainLooper.collect(viewModel, viewModel.viewState)
        val effects = MainLooper.collect(viewModel, viewModel.effects)
        MainLooper.await { states.lastOrNull()?.takeIf { it.contentState is StatefulContentState.Error } }

        viewModel.handleEvent(ViewEvent.OnActionClick(Action.TimeClock.ClockIn(false, true, StringValue.StringResource(R.string.time_clock_message))))
        assertEquals(
            ViewSideEffect.ShowToast(StringValue.StringResource(R.string.time_clock_message_2), ToastType.ERROR),
            MainLooper.await { effects.firstOrNull() },
        )
        MainLooper.await { states.last().takeIf { it.action == Action.None } }
    }
}
