package com.brasavik.homebase.homebase.feature.timesheets

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.timesheets.contract.HowTimeClockWorksContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timesheets.contract.HowTimeClockWorksContract.ViewSideEffect.Navigation
import com.brasavik.homebase.homebase.feature.timesheets.model.HowTimeClockWorksPage
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.HowTimeClockWorksViewModel
import com.brasavik.presentation.composable.StatefulContentState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 18, learn how the time clock works: the walkthrough holds all its pages; offline the rollout check fails to the
 * retry screen, "try it" then opens the time clock the app has always had, and a clock-in from there ends the walkthrough.
 */
@RunWith(RobolectricTestRunner::class)
class HowTimeClockWorksTest {
    @Test
    fun walkthroughOfflineOpensTheOldTimeClock() {
        val viewModel = JobGraph.viewModel<HowTimeClockWorksViewModel>()
        val states = MainLooper.collect(viewModel, viewModel.stateFlow)
        val effects = MainLooper.collect(viewModel, viewModel.effects)
        viewModel.handleEvent(ViewEvent.OnInit)
        val state = MainLooper.await { states.lastOrNull()?.takeIf { it.contentState is StatefulContentState.Error } }
        assertEquals(HowTimeClockWorksPage.entries, state.pages)

        viewModel.handleEvent(ViewEvent.OnTryTimeClockClicked)
        assertEquals(Navigation.TimeClock(), MainLooper.await { effects.getOrNull(0) })
        viewModel.handleEvent(ViewEvent.OnTimeClockResult(true))
        assertEquals(Navigation.Success, MainLooper.await { effects.getOrNull(1) })
    }
}
