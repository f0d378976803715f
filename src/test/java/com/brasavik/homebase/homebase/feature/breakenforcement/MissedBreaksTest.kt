package com.brasavik.homebase.homebase.feature.breakenforcement

import com.brasavik.domain.model.BreaksState
import com.brasavik.domain.model.MandatedBreak
import com.brasavik.domain.model.TimeCard
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract.ViewEvent
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreak
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreakOption
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.viewmodel.BreakEnforcementViewModel
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 16, resolve missed breaks: a break marked taken enables submit, which offline ends in the error; waiving is capped. */
@RunWith(RobolectricTestRunner::class)
class MissedBreaksTest {
    private val day = DateTime(2026, 12, 14, 9, 0)
    private val rest = MandatedBreak(5L, 1L, 30, 5.0, true, false, null, true)
    private val card = TimeCard(7L, 42L, 0.0, 0.0, 0.0, emptyList(), arrayListOf(), false, null, day, day.plusHours(8),
        null, false, 0.0, null, 0.0, 0.0, null, null, null)

    private fun open(missed: Int): BreakEnforcementViewModel {
        val breaks = List(missed) { BreaksState.Break(it.toLong(), rest, day.plusHours(3 + it), day.plusHours(3 + it).plusMinutes(30), false, true, null) }
        return JobGraph.viewModel("shiftId" to 42L, "breaksData" to BreaksState(card, emptyList(), breaks, mapOf("5" to 1)))
    }

    @Test
    fun takenBreakIsSubmittedAndOfflineShowsTheError() {
        val viewModel = open(1)
        val states = MainLooper.collect(viewModel, viewModel.stateFlow)
        val effects = MainLooper.collect(viewModel, viewModel.effects)
        assertFalse(states.last().ctaEnabled)
        viewModel.handleEvent(ViewEvent.OnMissedBreakOptionSelected(0, MissedBreakOption.BREAK_TAKEN))
        assertTrue(states.last().ctaEnabled)
        viewModel.handleEvent(ViewEvent.OnCtaClicked)
        MainLooper.await { effects.takeIf { it.size == 3 } }
        assertEquals(listOf(ViewSideEffect.ShowProgress, ViewSideEffect.HideProgress), effects.take(2))
        assertTrue(effects[2] is ViewSideEffect.Error)
    }

    @Test
    fun waivingPastTheLimitIsRefused() {
        val viewModel = open(2)
        val states = MainLooper.collect(viewModel, viewModel.stateFlow)
        viewModel.handleEvent(ViewEvent.OnMissedBreakOptionSelected(0, MissedBreakOption.BREAK_WAIVED))
        viewModel.handleEvent(ViewEvent.OnMissedBreakOptionSelected(1, MissedBreakOption.BREAK_WAIVED))
        val second = states.last().missedBreaks[1] as MissedBreak
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.break_enforcement_start_editing_time_error_text), second.missedBreakError)
        assertFalse(states.last().ctaEnabled)
    }
}
