package com.brasavik.homebase.homebase.feature.dashboardV2

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract.ViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardArgs
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.DashboardViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 12, the home dashboard: cards that can't be fetched show the error; the screen it was opened for still opens. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @Test
    fun unfetchedDashboardShowsTheErrorAndOpensTheClockOutResolver() {
        val viewModel = JobGraph.viewModel<DashboardViewModel>("destination" to DashboardArgs.Destination.ClockOutResolver(jobId = 3L, shiftId = 9L))
        viewModel.handleEvent(ViewEvent.OnResume)
        assertEquals(StatefulContentState.Error(), MainLooper.next(viewModel.viewStateFlow.filter { it.contentState != StatefulContentState.Loading }).contentState)
        assertEquals(ViewSideEffect.Navigation.ClockOutResolver(shiftId = 9L, pin = ""), MainLooper.next(viewModel.effects))
    }
}
