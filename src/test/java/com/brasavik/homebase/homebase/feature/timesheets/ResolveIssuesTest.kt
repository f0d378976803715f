package com.brasavik.homebase.homebase.feature.timesheets

import com.brasavik.domain.model.timesheets.ResolveIssueType
import com.brasavik.domain.model.timesheets.ResolveIssuesDateScope
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.contract.ResolveIssuesContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.contract.ResolveIssuesContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.viewmodel.ResolveIssuesViewModel
import com.brasavik.navigation.contract.ResolveIssuesArgs
import com.brasavik.navigation.contract.ResolveIssuesRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.composable.StatefulContentState
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 21, resolve timesheet issues: opened on a pay period at a location the signed-in user doesn't hold, the counts
 * aren't asked for and the screen shows the retry error; a tapped issue type still opens its list for that period.
 */
@RunWith(RobolectricTestRunner::class)
class ResolveIssuesTest {
    @Test
    fun unknownLocationShowsTheErrorAndARowOpensItsPeriod() {
        val route = ResolveIssuesRoute(ResolveIssuesArgs("2026-12-01", "2026-12-14", 42L, jobUuid = "job-7"))
        val viewModel = JobGraph.viewModel<ResolveIssuesViewModel>(ResolveIssuesRoute::class.routeName() to route)
        val states = MainLooper.collect(viewModel, viewModel.viewStateFlow)
        val effects = MainLooper.collect(viewModel, viewModel.effects)

        viewModel.handleEvent(ViewEvent.OnResume)
        val error = MainLooper.await { states.lastOrNull()?.takeIf { it.contentState is StatefulContentState.Error } }
        assertEquals(ResolveIssuesViewModel.errorState(), error.contentState)

        viewModel.handleEvent(ViewEvent.OnIssueRowClick(ResolveIssueType.NO_SHOWS))
        val period = ResolveIssuesDateScope.PayPeriod(LocalDate(2026, 12, 1), LocalDate(2026, 12, 14))
        assertEquals(
            ViewSideEffect.Navigation.OpenIssueList(ResolveIssueType.NO_SHOWS, period, "", "job-7"),
            MainLooper.await { effects.firstOrNull() },
        )
    }
}
