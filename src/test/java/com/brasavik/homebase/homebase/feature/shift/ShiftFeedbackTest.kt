package com.brasavik.homebase.homebase.feature.shift

import android.app.Activity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardArgs
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.DashboardViewModel
import com.brasavik.homebase.homebase.feature.shift.presentation.ShiftFeedbackActivity
import com.brasavik.homebase.homebase.feature.shift.presentation.model.ShiftFeedbackArgs
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 28, give shift feedback: the dashboard asks after the shift worked; its feedback screen opens with the rating tapped
 * on the card; the note typed and sent are kept with the shift, the screen ends with RESULT_OK, and the dashboard asks no more.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ShiftFeedbackTest {
    @get:Rule val screen = createEmptyComposeRule()

    @Test
    fun ratingAndNoteAreKeptWithTheShift() {
        StandIn.data("shift-feedback.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
        assertEquals(listOf(302L), feedbackCards()) // the dashboard asks after the shift worked
        // as the dashboard's feedback card opens it, with the stars tapped there
        val app = RuntimeEnvironment.getApplication()
        val intent = ShiftFeedbackActivity.Companion.ShiftFeedbackContract().createIntent(app, ShiftFeedbackArgs(302L, 2))
        ActivityScenario.launchActivityForResult<ShiftFeedbackActivity>(intent).use { scenario ->
            val note = app.getString(R.string.shift_feedback)
            screen.waitUntil(20_000) { screen.onAllNodesWithText(note).fetchSemanticsNodes().isNotEmpty() }
            screen.onNodeWithText(note).performTextInput("Short-staffed at lunch")
            screen.onNodeWithText(app.getString(R.string.send)).performClick()
            screen.waitUntil(20_000) { var done = false; scenario.onActivity { done = it.isFinishing }; done }
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        }
        val shift = Backend.store.find("shifts", "302")!!
        assertEquals(listOf("2", "Short-staffed at lunch"), listOf(shift.get("rating").asString, shift.get("feedback").asString))
        assertEquals(emptyList<Long>(), feedbackCards()) // and asks no more (nor of the shift before it)
    }

    /** The shifts that the signed-in user's dashboard asks feedback on. */
    private fun feedbackCards(): List<Long> {
        val dashboard = JobGraph.viewModel<DashboardViewModel>("destination" to DashboardArgs.Destination.None)
        dashboard.handleEvent(DashboardContract.ViewEvent.OnResume)
        val state = MainLooper.next(dashboard.viewStateFlow.filter { it.contentState != StatefulContentState.Loading })
        return state.cards.filterIsInstance<DashboardCard.ShiftFeedback>().map { it.metadata.shiftId }
    }
}
