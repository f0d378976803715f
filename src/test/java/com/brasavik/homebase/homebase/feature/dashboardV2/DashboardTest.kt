package com.brasavik.homebase.homebase.feature.dashboardV2

import android.app.Activity
import com.brasavik.homebase.homebase.activities.OlderScreens.fragments
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.home.MainActivity
import androidx.viewpager2.widget.ViewPager2
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasavik.homebase.homebase.activities.OlderScreens
import com.brasavik.homebase.homebase.feature.store.fragment.StoreScheduleFragment
import com.google.gson.JsonObject
import org.joda.time.DateTime
import com.brasavik.homebase.homebase.feature.taskManager.TaskManagerActivity
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabTodayContract
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskItemAction
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerTabTodayViewModel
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
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.CredentialType
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.identity.DashboardCredentialsVerificationCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardCredentialsVerificationContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.DashboardTeamShoutOutCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamShoutOutContract
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 12, the home dashboard: signed in, it shows the cards that the server derives for the user (today's tasks at her
 * location, adding a team to an owner alone there, her referral link), and then opens the screen it was opened for. A
 * task ticked on the Tasks card is kept done and leaves the card, which lists the tasks still open; one ticked in the task
 * manager that the card opened has left it when Home is back. Her job has no mobile time clock, so the time clock opens the
 * sheet that says it is off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class DashboardTest {
    @get:Rule val screen = createEmptyComposeRule()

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

    @Test
    fun aTaskTickedInTheTaskManagerLeavesHomesCard() {
        StandIn.data("dashboard.json")
        val home = Robolectric.buildActivity(MainActivity::class.java, StandIn.signIn("mia@example.org", "Latte-2024")).setup().get()
        MainLooper.await { home.findViewById<ViewPager2>(R.id.view_pager)?.takeIf { (it.adapter?.itemCount ?: 0) > 1 } }.setCurrentItem(1, false) // an owner's Home opens on the store
        screen.waitUntil(20_000) { screen.onAllNodesWithText("Restock the cups").fetchSemanticsNodes().isNotEmpty() }
        screen.onNodeWithText("Tasks").performSemanticsAction(SemanticsActions.OnClick)
        val opened = MainLooper.await { shadowOf(home).nextStartedActivityForResult?.takeIf { it.intent.component?.className == TaskManagerActivity::class.java.name } }
        val today = JobGraph.viewModel<TaskManagerTabTodayViewModel>()
        val ticked = MainLooper.collect(today, today.effects)
        val cups = Backend.store.items("events").single { it.get("name").asString == "Restock the cups" }.get("id").asLong
        today.handleEvent(TaskManagerTabTodayContract.ViewEvent.OnTaskAction(TaskManagerCompletableTaskItemAction.OnCheckedChange(cups, true)))
        MainLooper.await { ticked.firstOrNull { it == TaskManagerTabTodayContract.ViewSideEffect.Refresh } }
        shadowOf(home).receiveResult(opened.intent, Activity.RESULT_CANCELED, null)
        screen.waitUntil(20_000) { screen.onAllNodesWithText("Restock the cups").fetchSemanticsNodes().isEmpty() }
        screen.onNodeWithText("Mop the floor").assertExists()
    }

    /** Job 12, the Store's shifts of today: one past its start and not clocked in reads how late it is, one to come reads Scheduled. */
    @Test
    fun theStoresShiftsSayLateOrScheduled() {
        StandIn.data("dashboard.json")
        Backend.store.find("locations", "12")!!.addProperty("timeclock_enabled", true)
        val now = DateTime.now()
        val midnight = now.withTimeAtStartOfDay().plusDays(1)
        listOf(maxOf(now.minusMinutes(18), now.withTimeAtStartOfDay()) to now.plusHours(8), now.plus((midnight.millis - now.millis) / 2) to midnight).forEach { (start, end) ->
            Backend.store.add("shifts", JsonObject().apply {
                listOf("owner_id" to 41, "user_id" to 41, "job_id" to 51, "location_id" to 12).forEach { (k, v) -> addProperty(k, v) }
                addProperty("start_at", start.toString()); addProperty("end_at", end.toString()); addProperty("published", true)
            })
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, StandIn.signIn("mia@example.org", "Latte-2024")).setup().get()
        val list = MainLooper.await { OlderScreens.layOut(main); fragments(main.supportFragmentManager.fragments).filterIsInstance<StoreScheduleFragment>().firstOrNull()
            ?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { (it.adapter?.itemCount ?: 0) == 2 } }
        val status = (0..1).map { OlderScreens.row(list, it).findViewById<TextView>(R.id.txt_timecard_status)!!.text.toString() }.sorted()
        assertEquals(listOf("Late", "Scheduled"), status.map { it.substringBefore(' ') })
    }

    /** Job 12, the shout-out card: an error its view model sends shows its message in the error dialog. */
    @Test
    fun theShoutOutCardsErrorShowsItsMessage() {
        val error = DashboardTeamShoutOutContract.ViewSideEffect.Error(StringValue.DynamicString("No coworkers to thank yet"))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            DashboardTeamShoutOutCard(DashboardTeamShoutOutContract.ViewState(false, false, StringValue.DynamicString("Thank a coworker")), flowOf(error), {}, {}, Modifier)
        }
        screen.onNodeWithText("No coworkers to thank yet").assertIsDisplayed()
    }

    /** Job 12, the credentials card: its button asks to verify, rather than repeating the card's text. */
    @Test
    fun theCredentialsCardsButtonSaysVerify() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            DashboardCredentialsVerificationCard(DashboardCredentialsVerificationContract.ViewState(false, CredentialType.EMAIL), flowOf(), {}, {}, {}, Modifier)
        }
        screen.onNodeWithText("Verify").assertIsDisplayed()
    }
}
