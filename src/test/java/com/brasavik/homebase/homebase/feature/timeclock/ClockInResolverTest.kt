package com.brasavik.homebase.homebase.feature.timeclock

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timeclock.assistedClock.model.AssistedClockResolverFieldHint
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.viewmodel.ClockInResolverViewModel
import com.brasavik.presentation.composable.StatefulContentState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 15, resolve a clock-in problem: offline the shift can't load and the form shows the error screen; a submit with
 * no reason and no manager sends nothing, marks both fields and scrolls to the reason first.
 */
@RunWith(RobolectricTestRunner::class)
class ClockInResolverTest {
    @Test
    fun submitWithoutReasonOrManagerIsRefused() {
        val viewModel = JobGraph.viewModel<ClockInResolverViewModel>(
            "shiftId" to 42L, "shiftUuid" to "shift-42", "pin" to "1234", "latitude" to 30.27, "longitude" to -97.74,
        )
        val states = MainLooper.collect(viewModel, viewModel.viewState)
        val effects = MainLooper.collect(viewModel, viewModel.effects)
        MainLooper.await { states.lastOrNull()?.takeIf { it.contentState is StatefulContentState.Error && it.refreshType == null } }

        viewModel.handleEvent(ViewEvent.OnSubmit)
        assertEquals(ViewSideEffect.ScrollTo.Top, MainLooper.await { effects.firstOrNull() })
        val state = MainLooper.await { states.last().takeIf { it.hasValidationIssue && !it.isSubmitting } }
        assertEquals(AssistedClockResolverFieldHint.Error(StringValue.StringResource(R.string.assisted_clock_resolver_reason_hint_error)), state.reasonHint)
        assertEquals(AssistedClockResolverFieldHint.Error(StringValue.StringResource(R.string.assisted_clock_resolver_manager_hint_error)), state.managerHint)
    }
}
