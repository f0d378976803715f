/*
 * Drives employee termination against the team-terminate data file. It uses the activity, the
 * termination view model bound to its composable screen, and the store and messaging service read
 * back afterwards. A termination is checked in three places: the archive record kept for user 2,
 * the roster and profile cards from TeamScreens, and the team channel's members. Two more tests
 * cover a future date being refused and a deep link that opens the profile over the main screen.
 */
package com.brasavik.homebase.homebase.feature.team

import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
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
import com.brasavik.domain.model.StringValue.StringResource
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.brasavik.homebase.homebase.feature.team.terminated.TerminationActivity
import com.brasavik.homebase.homebase.feature.team.terminated.composable.TerminationScreen
import com.brasavik.homebase.homebase.feature.team.terminated.contract.TerminationContract.ViewEvent
import com.brasavik.homebase.homebase.feature.team.terminated.contract.TerminationContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.team.terminated.model.TerminationArgs
import com.brasavik.homebase.homebase.feature.team.terminated.viewmodel.TerminationViewModel
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.toStringValue
import kotlinx.coroutines.flow.emptyFlow
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import com.brasavik.homebase.homebase.network.services.MessagingService
import standin.Backend

/**
 * Job 45, terminate an employee: his profile offers Terminate; the form opened in its activity is left by back; the
 * date, reason and notes given (typed in the screen's notes field) are sent and kept, and his jobs archived take him
 * off the roster, Terminate off his profile and him out of the team's channel; a date after today is refused; a link
 * to his profile opens it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class TerminationTest {
    /**
     * Empty compose rule: each test sets its own content, either a launched activity or a plain
     * activity hosting TerminationScreen.
     */
    @get:Rule val screen = createEmptyComposeRule()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun terminationWithADateAndReasonIsKept() {
        StandIn.data("team-terminate.json")
        StandIn.signIn("owner@example.org", "Owner-2024")
        val notesLabel = app.getString(R.string.termination_additional_notes_label)
        // the form opened in its own activity is left by back
        val form = ActivityScenario.launch<TerminationActivity>(TerminationActivity.Companion.TerminationContract().createIntent(app, TerminationArgs(2L)))
        screen.waitUntil(20_000) { screen.onAllNodesWithText(notesLabel).fetchSemanticsNodes().isNotEmpty() }
        form.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // The wait ends once the activity is finishing; this is how the back press is shown to
        // close the form.
        screen.waitUntil(20_000) { var closed = true; form.onActivity { closed = it.isFinishing }; closed }
        form.close()
        // A separate view model for user 2 is driven from here on; the launched activity is
        // already closed.
        val viewModel = JobGraph.viewModel<TerminationViewModel>("userId" to 2L)
        val state = viewModel.state.also { MainLooper.collect(viewModel, it) }
        val effects = MainLooper.collect(viewModel, viewModel.effects)
        // The Terminate card must be there before termination, so its absence later shows the
        // termination removed it.
        assertTrue(ProfileCardsPresentation.TerminationButton in cards())
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { TerminationScreen(viewModel.state.collectAsState().value, emptyFlow(), viewModel::handleEvent, {}) }
        val shown = MainLooper.await { state.value.takeIf { it.contentState != StatefulContentState.Loading } }
        assertEquals(StatefulContentState.Data, shown.contentState)
        // The disclaimer resource is formatted with the employee's name and the location's name,
        // in that order.
        assertEquals(app.getString(R.string.employee_details_terminated_disclaimer, "Eli Employee", "Corner Cafe"), shown.legalDisclaimerText)

        // Two days before today, so it passes the future-date check and differs from today's
        // default.
        val lastDay = LocalDate().minusDays(2)
        // Events carry a reason's index, so the title is mapped back to its position in the list.
        viewModel.handleEvent(ViewEvent.OnReasonSelected(shown.reasons.indexOf(shown.reasons.first { it.title == "Laid off" })))
        viewModel.handleEvent(ViewEvent.OnDateSelected(lastDay))
        // the notes typed in the field under its label show there
        val below = screen.onNodeWithText(notesLabel).fetchSemanticsNode().boundsInRoot.bottom
        // Picks the text field nearest below the label's bottom edge, because the notes field has
        // no text of its own to find it by.
        val id = screen.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().filter { it.boundsInRoot.top >= below }.minBy { it.boundsInRoot.top }.id
        val notes = screen.onNode(SemanticsMatcher("the field under its label") { it.id == id })
        notes.performTextInput("Seasonal staff")
        notes.assert(SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString("Seasonal staff")))
        viewModel.handleEvent(ViewEvent.OnTerminateClicked)
        // Confirm comes after Terminate, the same order the screen's dialog enforces.
        viewModel.handleEvent(ViewEvent.OnTerminateConfirmClicked)
        MainLooper.await { effects.filterIsInstance<ViewSideEffect.Navigation.Success>().firstOrNull() } // the profile goes back on it
        val kept = Backend.store.find("users", "2")!!.getAsJsonObject("archive_record")
        // The kept date is the chosen day written as year-month-day, with no time part.
        assertEquals(lastDay.toString("yyyy-MM-dd"), kept.get("archived_at").asString)
        assertEquals("Laid off" to "Seasonal staff", kept.get("reason").asString to kept.get("notes").asString)
        // No error effect may have been raised during the whole flow, not only at the end.
        assertTrue(effects.none { it is ViewSideEffect.ShowError })
        // his jobs archived: he leaves the roster, and his profile offers Terminate no more
        assertEquals(listOf("Olivia Owner"), TeamScreens.roster())
        assertTrue(ProfileCardsPresentation.TerminationButton !in cards())
        // and he leaves the team's channel
        val channel = RetrofitApiClient.createService(MessagingService::class.java).fetchChannelInfo("1100").blockingGet()
        // Only user 1 is left in the channel once employee 2 has been terminated.
        assertEquals(listOf(1L), channel.users.map { it.id })
    }

    /** A link to his profile (`homebase://app/team/2`) opens it over the main screen. */
    @Test
    fun aLinkToHisProfileOpensIt() {
        StandIn.data("team-terminate.json")
        val signedIn = StandIn.signIn("owner@example.org", "Owner-2024")
        // Granted ahead of time, so the main screen's notification request does not stop the flow.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS) // allowed when first asked
        val controller = Robolectric.buildActivity(MainActivity::class.java, signedIn).setup()
        val main = controller.get()
        // The main screen is ready once a "Team" node shows.
        screen.waitUntil(20_000) { screen.onAllNodesWithText("Team").fetchSemanticsNodes().isNotEmpty() }
        // The view intent reaches the running activity through newIntent, not through a new
        // launch, and the link carries employee 2's id.
        controller.newIntent(Intent(signedIn).setAction(Intent.ACTION_VIEW).setData(Uri.parse("homebase://app/team/2")))
        // his profile: his name under "Full name"
        screen.waitUntil(20_000) { screen.onAllNodesWithText("Full name").fetchSemanticsNodes().isNotEmpty() && screen.onAllNodesWithText("Eli Employee").fetchSemanticsNodes().isNotEmpty() }
        // Finishes the activity, since the controller has no close call.
        main.finish()
    }

    /** Eli's profile cards, as the owner opens his profile. */
    private fun cards() = TeamScreens.profileTab(2L).cards.filterIsInstance<ProfileCardsPresentation>()

    @Test
    fun terminationDatedAfterTodayIsRefused() {
        // Neither data nor a sign-in is set up, and user 7 is used; the future-date check must
        // fire before any server response is needed.
        val viewModel = JobGraph.viewModel<TerminationViewModel>("userId" to 7L)
        MainLooper.collect(viewModel, viewModel.state)
        val effects = MainLooper.collect(viewModel, viewModel.effects)
        // Terminate first, then a date for tomorrow, then confirm. The first effect raised is the
        // confirm dialog, and the confirm raises the error.
        viewModel.handleEvent(ViewEvent.OnTerminateClicked)
        viewModel.handleEvent(ViewEvent.OnDateSelected(LocalDate().plusDays(1)))
        viewModel.handleEvent(ViewEvent.OnTerminateConfirmClicked)
        val refused = MainLooper.await { effects.filterIsInstance<ViewSideEffect.ShowError>().firstOrNull() }
        // The message is compared as a StringValue made from the resource's resolved text.
        assertEquals(app.getString(R.string.termination_future_date_error).toStringValue(), refused.message)
        // effects.first() is the confirm dialog with its title and message resources, raised by
        // the first event.
        assertEquals(ViewSideEffect.ShowConfirmDialog(StringResource(R.string.termination_confirm_dialog_title),
            StringResource(R.string.termination_confirm_dialog_message)), effects.first())
    }
}
