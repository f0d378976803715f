package com.brasavik.homebase.homebase.feature.dashboardV2

import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract.ViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardArgs
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.DashboardViewModel
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.taskManager.DashboardTaskManagerTasksContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.taskManager.DashboardTaskManagerTasksViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 12, the home dashboard: signed in, it shows the cards that the server derives for the user (today's tasks at her
 * location, adding a team to an owner alone there, her referral link), and then opens the screen it was opened for. A
 * task ticked on the Tasks card is kept done and leaves the card, which lists the tasks still open. Her job has no mobile
 * time clock, so the time clock opens the sheet that says it is off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class DashboardTest {
    @Test
    fun theSignedInUsersCardsShowAndTheClockOutResolverOpens() {
        StandIn.data("dashboard.json")
        StandIn.signIn("mia@example.org", "Latte-2024")
        val viewModel = JobGraph.viewModel<DashboardViewModel>("destination" to DashboardArgs.Destination.ClockOutResolver(jobId = 51L, shiftId = 9L))
        viewModel.handleEvent(ViewEvent.OnResume)
        val state = MainLooper.next(viewModel.viewStateFlow.filter { it.contentState != StatefulContentState.Loading })
        assertEquals(StatefulContentState.Data, state.contentState)
        assertEquals(listOf(DashboardCard.TaskManagerTasks::class, DashboardCard.AddTeam::class, DashboardCard.Referrals::class), state.cards.map { it::class })
        assertEquals(12L, (state.cards[1] as DashboardCard.AddTeam).metadata.locationId) // her location, where no one else works yet
        assertEquals("${Backend.url}r/41", (state.cards[2] as DashboardCard.Referrals).metadata.referralUrl) // her own link
        assertEquals(ViewSideEffect.Navigation.ClockOutResolver(shiftId = 9L, pin = ""), MainLooper.next(viewModel.effects))
        // her job has no mobile time clock: the time clock opens the sheet that says so, not an empty time clock
        viewModel.openTimeClock(51L, null, null)
        assertEquals(ViewSideEffect.Navigation.TimeClockEnablement(51L), MainLooper.next(viewModel.effects))

        val tasks = JobGraph.viewModel<DashboardTaskManagerTasksViewModel>("card" to state.cards[0])
        MainLooper.collect(tasks, tasks.state)
        assertEquals(listOf("Restock the cups", "Mop the floor"), tasks.state.value.tasks.map { it.title })
        tasks.handleEvent(DashboardTaskManagerTasksContract.ViewEvent.OnTaskChecked(tasks.state.value.tasks[0].id, true))
        assertEquals(listOf("Mop the floor"), MainLooper.await { tasks.state.value.tasks.map { it.title }.takeIf { it.size == 1 } })
        val ticked = Backend.store.items("events").single { it.get("name").asString == "Restock the cups" }
        assertEquals(41L, ticked.get("completed_by_user_id").asLong)
    }
}
