package com.brasavik.homebase.homebase.feature.pto

import android.app.Activity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewModel
import com.brasavik.homebase.homebase.feature.pto.activity.AddTimeOffActivity
import com.brasavik.homebase.homebase.feature.requests.feed.destination.RequestFeed
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.RequestFeedViewModel
import com.brasavik.homebase.homebase.feature.pto.model.AddTimeOffArgs
import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract.ViewEvent
import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.pto.model.TimeOffViewType
import com.brasavik.homebase.homebase.feature.pto.viewmodel.AddTimeOffViewModel
import com.brasavik.homebase.homebase.feature.pto.viewmodel.PtoBalancesViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 34, request time off and see PTO balances: the balances are the data's; the form offers the location's
 * categories and reasons, an unpaid day without a reason shows the app's message; the hours left are the balance less
 * the day's hours where the category is paid, the whole balance where it is unpaid; the request sent is kept and
 * opens again as it was sent, the employee's own and pending; a paid request pending is taken off the next form's hours
 * left. On the screen, the missing reason's message shows above
 * the form, whose reason can still be picked; the request sent from there closes the form with RESULT_OK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class TimeOffTest {
    @get:Rule val screen = createEmptyComposeRule()


    @Test
    fun balancesShowAndTheRequestIsKept() {
        StandIn.data("pto.json")
        StandIn.signIn("eli@example.org", "Employee-2024")
        val balances = JobGraph.viewModel<PtoBalancesViewModel>()
        val policies = MainLooper.next(balances.viewStateFlow.filter { it.contentState == StatefulContentState.Data }).timeOffPolicyMap
        assertEquals(listOf("Paid time off" to 12.5), policies.getValue("Corner Cafe").map { it.policyName to it.balance })

        val form = JobGraph.viewModel<AddTimeOffViewModel>("type" to TimeOffViewType.Add)
        val states = MainLooper.collect(form, form.viewStateFlow)
        val opened = MainLooper.await { states.lastOrNull()?.takeIf { it.contentState is StatefulContentState.Error } }
        assertEquals(listOf("Paid time off", "Unpaid"), opened.categories.map { it.label })
        assertEquals("Unpaid", opened.categories[opened.categoryIndex].label) // an unpaid day needs its reason
        val message = RuntimeEnvironment.getApplication().getString(R.string.error_empty_reason)
        assertEquals(StringValue.DynamicString(message), (opened.contentState as StatefulContentState.Error).title)

        form.handleEvent(ViewEvent.OnListSelection(AddTimeOffViewModel.CATEGORIES_KEY, 0)) // paid time off: 12.5 less the day's 8 hours
        val paid = MainLooper.await { states.lastOrNull()?.takeIf { it.categoryIndex == 0 && it.contentState == StatefulContentState.Data } }
        assertEquals(listOf(4, 30), (paid.remainingHours as StringValue.StringResource).args.toList())
        form.handleEvent(ViewEvent.OnListSelection(AddTimeOffViewModel.CATEGORIES_KEY, 1)) // unpaid again: verified, its reason missing
        MainLooper.await { states.lastOrNull()?.takeIf { it.categoryIndex == 1 && it.contentState is StatefulContentState.Error } }
        form.handleEvent(ViewEvent.OnListSelection(AddTimeOffViewModel.REASONS_KEY, 1))
        val ready = MainLooper.await { states.lastOrNull()?.takeIf { it.reasonIndex == 1 && it.contentState == StatefulContentState.Data } }
        assertEquals("Sick", ready.reasons[1].label)
        val left = ready.remainingHours as StringValue.StringResource // unpaid: the balance is left whole
        assertEquals(R.string.time_off_time to listOf(12, 30), left.resId to left.args.toList())
        form.handleEvent(ViewEvent.OnNoteChange("Dentist"))
        form.handleEvent(ViewEvent.OnSubmitClick)
        assertEquals(ViewSideEffect.Navigation.Success, MainLooper.next(form.effects))

        val kept = Backend.store.items("time_offs").single()
        assertEquals(listOf("unpaid", "Sick", "Dentist"), listOf("category_name", "reason", "notes").map { kept.get(it).asString })
        assertEquals(480, kept.getAsJsonArray("day_durations")[0].asJsonObject.get("duration_in_minutes").asInt) // 8 hours picked
        val view = JobGraph.viewModel<AddTimeOffViewModel>("type" to TimeOffViewType.ViewId(kept.get("id").asLong))
        val shown = MainLooper.next(view.viewStateFlow.filter { it.contentState == StatefulContentState.Data })
        assertEquals(listOf("Dentist", "Sick"), listOf(shown.note, shown.reasons[shown.reasonIndex].label))
        assertTrue(shown.isViewOnly && shown.isCancelButtonVisible)

        // a paid day sent, pending, is taken off what the next form leaves: 12.5 less its 8 hours and the new day's 8
        val left2 = (1..2).map {
            val next = JobGraph.viewModel<AddTimeOffViewModel>("type" to TimeOffViewType.Add)
            val nextStates = MainLooper.collect(next, next.viewStateFlow)
            MainLooper.await { nextStates.lastOrNull()?.takeIf { it.contentState is StatefulContentState.Error } }
            next.handleEvent(ViewEvent.OnListSelection(AddTimeOffViewModel.CATEGORIES_KEY, 0))
            val paidDay = MainLooper.await { nextStates.lastOrNull()?.takeIf { it.categoryIndex == 0 && it.contentState == StatefulContentState.Data } }
            next.handleEvent(ViewEvent.OnSubmitClick)
            assertEquals(ViewSideEffect.Navigation.Success, MainLooper.next(next.effects))
            (paidDay.remainingHours as StringValue.StringResource).args.toList()
        }
        assertEquals(listOf(listOf(4, 30), listOf(-3, 30)), left2)
    }

    @Test
    fun aBalanceUnderAnHourKeepsItsSign() {
        StandIn.data("pto.json")
        StandIn.signIn("eli@example.org", "Employee-2024")
        Backend.store.items("policy_employees").single().addProperty("accrued_hours", -0.5) // overdrawn by half an hour
        val balances = JobGraph.viewModel<PtoBalancesViewModel>()
        val policies = MainLooper.next(balances.viewStateFlow.filter { it.contentState == StatefulContentState.Data }).timeOffPolicyMap
        val left = policies.getValue("Corner Cafe").single().remainingBalance as StringValue.StringResource
        assertEquals(R.string.pto_balance_less_than_hour_format to listOf(-30), left.resId to left.args.toList())
    }

    @Test
    fun theMissingReasonShowsAboveTheForm() {
        StandIn.data("pto.json")
        StandIn.signIn("eli@example.org", "Employee-2024")
        val app = RuntimeEnvironment.getApplication()
        val form = ActivityScenario.launchActivityForResult<AddTimeOffActivity>(AddTimeOffActivity.TimeOffContract().createIntent(app, AddTimeOffArgs()))
        val message = app.getString(R.string.error_empty_reason)
        screen.waitUntil(20_000) { screen.onAllNodesWithText(message).fetchSemanticsNodes().isNotEmpty() }
        screen.onNodeWithText(app.getString(R.string.reason)).assertExists() // the reason can still be picked
        screen.onAllNodes(hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.DropdownList))[1].performClick() // category, reason, hours
        screen.waitUntil(20_000) { screen.onAllNodesWithText("Sick").fetchSemanticsNodes().isNotEmpty() }
        screen.onNodeWithText("Sick").performClick()
        // the end date picked on the calendar is the day the form takes (the picker's day is at UTC, the phone in Chicago)
        val end = LocalDate.now().plusDays(1)
        // the reason picked is verified (the form loads) before the form shows again
        screen.waitUntil(20_000) { screen.onAllNodesWithText(app.getString(R.string.time_off_end_date), substring = true).fetchSemanticsNodes().isNotEmpty() }
        screen.onNodeWithText(app.getString(R.string.time_off_end_date), substring = true).performScrollTo().performClick()
        if (end.dayOfMonth == 1) screen.onNodeWithContentDescription("Change to next month").performClick()
        val day = hasText(end.toString("EEEE, MMMM d, yyyy")) or hasContentDescription(end.toString("EEEE, MMMM d, yyyy"))
        screen.waitUntil(20_000) { screen.onAllNodes(day).fetchSemanticsNodes().isNotEmpty() }
        screen.onAllNodes(day)[0].performClick()
        screen.onNodeWithText("OK").performClick() // the end date picked is verified (the form loads) before the form shows it
        screen.waitUntil(20_000) { screen.onAllNodesWithText(end.toString("MMMM d, yyyy"), substring = true).fetchSemanticsNodes().isNotEmpty() }
        screen.onNodeWithText(app.getString(R.string.time_off_submit)).performClick() // sent: the caller reads it again
        screen.waitUntil(20_000) { var done = false; form.onActivity { done = it.isFinishing }; done }
        assertEquals(Activity.RESULT_OK, form.result.resultCode)
    }

    /** The Requests tab's screen holds the main screen's toolbar: its title and the "Add time off request" action. */
    @Test
    fun theRequestsTabHoldsTheToolbar() {
        StandIn.data("pto.json")
        StandIn.signIn("eli@example.org", "Employee-2024")
        val app = RuntimeEnvironment.getApplication()
        val scenario = ActivityScenario.launch<AddTimeOffActivity>(AddTimeOffActivity.TimeOffContract().createIntent(app, AddTimeOffArgs()))
        lateinit var toolbar: ToolbarViewModel
        lateinit var feed: RequestFeedViewModel
        scenario.onActivity { // a Hilt activity hosts the tab's destination as the main screen does
            toolbar = ViewModelProvider(it)[ToolbarViewModel::class.java]
            feed = ViewModelProvider(it)[RequestFeedViewModel::class.java]
        }
        val states = MainLooper.collect(feed, feed.viewState) // the feed loaded, then the tab drawn
        MainLooper.await { states.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data } }
        scenario.onActivity { it.setContent { RequestFeed() } }
        screen.waitUntil(20_000) { toolbar.state.value.actions.isNotEmpty() }
        assertEquals(app.getString(R.string.request_feed_title), toolbar.state.value.title)
        assertEquals(listOf(app.getString(R.string.add_time_off_request)), toolbar.state.value.actions.map { it.contentDescription })
        scenario.close()
    }
}
