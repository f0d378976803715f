package com.brasavik.homebase.homebase.feature.shift

import android.app.Activity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.shift.presentation.ShiftFeedbackActivity
import com.brasavik.homebase.homebase.feature.shift.presentation.model.ShiftFeedbackArgs
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 28, give shift feedback: the worked shift's feedback screen opens with the rating tapped on the dashboard card;
 * the note typed and sent are kept with the shift, and the screen ends with RESULT_OK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ShiftFeedbackTest {
    @get:Rule val screen = createEmptyComposeRule()

    @Test
    fun ratingAndNoteAreKeptWithTheShift() {
        StandIn.data("shift-feedback.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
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
    }
}
