/*
 * Robolectric tests of the education editor. Three tests build EducationViewModel through JobGraph
 * with an "input" argument, send OnInit and other events, and read its state or effects through
 * MainLooper. The place-id test first loads profile.json and signs in, so its submit reaches
 * Backend.store. The last test launches EducationActivity from its contract's intent and drives
 * its Compose UI through semantics nodes.
 */
package com.brasavik.homebase.homebase.feature.profile.education

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ActivityScenario
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.profile.education.contract.EducationContract.ViewEvent
import com.brasavik.homebase.homebase.feature.profile.education.contract.EducationContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.profile.education.model.EducationDetailsInput
import com.brasavik.homebase.homebase.feature.profile.education.viewmodel.EducationViewModel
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
 * Job 67, edit the resume: an education opened for editing shows its values; a new one needs its dates; the new one's
 * screen shows the degree typed in its field, and back leaves it with its activity.
 */
@RunWith(RobolectricTestRunner::class)
class EducationTest {
    /**
     * An empty rule sets no content of its own, so its nodes come only from the activity that
     * ActivityScenario launches, and only the last test uses it.
     */
    @get:Rule val screen = createEmptyComposeRule()

    @Test
    fun editedEducationOpensWithItsValues() {
        // The arguments are the id, institution, degree, start and end dates, and the graduated
        // flag, and the state is expected to repeat each of them.
        val input = EducationDetailsInput.Edit(7L, "State College", "BA History", LocalDate(2015, 9, 1), LocalDate(2019, 6, 1), true)
        val viewModel = JobGraph.viewModel<EducationViewModel>("input" to input)
        viewModel.handleEvent(ViewEvent.OnInit)
        // Only a state whose contentState is Data is read, so the fields are checked after loading
        // and not during it.
        val state = MainLooper.next(viewModel.state.filter { it.contentState == StatefulContentState.Data })
        // The final true is isEditing, which the test expects from an Edit input.
        assertEquals(listOf("State College", "BA History", LocalDate(2015, 9, 1), LocalDate(2019, 6, 1), true, true),
            listOf(state.institution, state.degree, state.startDate, state.endDate, state.graduated, state.isEditing))
    }

    @Test
    @Config(application = StandInApp::class)
    fun editedEducationKeepsItsPlace() {
        // The data and sign-in come before the view model is built, because the submit is checked
        // against the stored record.
        StandIn.data("profile.json")
        StandIn.signIn("sam@example.org", "Pretzel-2024")
        // The trailing "place-acc" is the place id, and the assertion at the end expects the
        // stored education 1 to still carry it after submit.
        val input = EducationDetailsInput.Edit(1L, "Austin Community College", "AA Culinary Arts", LocalDate(2016, 9, 1), LocalDate(2018, 5, 30), true, "place-acc")
        val viewModel = JobGraph.viewModel<EducationViewModel>("input" to input)
        viewModel.handleEvent(ViewEvent.OnInit)
        // Submitting waits until the loaded values are in the state.
        MainLooper.next(viewModel.state.filter { it.contentState == StatefulContentState.Data })
        viewModel.handleEvent(ViewEvent.OnSubmitClick)
        assertEquals(ViewSideEffect.Navigation.Success, MainLooper.next(viewModel.effects))
        assertEquals("place-acc", Backend.store.find("educations", "1")!!.get("google_place_id").asString)
    }

    @Test
    fun newEducationWithoutDatesIsNotSaved() {
        val viewModel = JobGraph.viewModel<EducationViewModel>("input" to EducationDetailsInput.Add)
        viewModel.handleEvent(ViewEvent.OnInit)
        viewModel.handleEvent(ViewEvent.OnInstitutionChanged("NY"))
        viewModel.handleEvent(ViewEvent.OnDegreeChanged("BSc"))
        // With institution and degree set but no dates, the next effect must be an Error and not
        // Navigation.Success.
        viewModel.handleEvent(ViewEvent.OnSubmitClick)
        assertTrue(MainLooper.next(viewModel.effects) is ViewSideEffect.Error)
    }

    @Test
    fun newEducationShowsTheDegreeTypedAndBackLeaves() {
        val app = RuntimeEnvironment.getApplication()
        val education = ActivityScenario.launch<EducationActivity>(EducationActivity.EducationContract().createIntent(app, EducationDetailsInput.Add))
        val degree = app.getString(R.string.education_degree_hint)
        // The hint label is looked up through the app's resources, so the test follows the app's
        // own text.
        screen.waitUntil(20_000) { screen.onAllNodesWithText(degree).fetchSemanticsNodes().isNotEmpty() }
        val below = screen.onNodeWithText(degree).fetchSemanticsNode().boundsInRoot.bottom // the field under its label
        // The field is found by position: of all nodes that accept text, it takes the top-most one
        // starting at or below the label's bottom. If no such node exists, minBy throws.
        val id = screen.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().filter { it.boundsInRoot.top >= below }.minBy { it.boundsInRoot.top }.id
        // Matching by semantics id keeps the input and the check on the same node.
        val field = screen.onNode(SemanticsMatcher("the field under its label") { it.id == id })
        field.performTextInput("Culinary Arts")
        // The check is for exact equality, so the field must start empty for it to hold.
        field.assert(SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString("Culinary Arts")))
        education.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // closed is set inside onActivity, and the wait ends once the activity reports that it is
        // finishing.
        screen.waitUntil(20_000) { var closed = true; education.onActivity { closed = it.isFinishing }; closed }
    }
}
