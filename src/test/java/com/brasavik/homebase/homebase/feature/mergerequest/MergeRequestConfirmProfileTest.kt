/*
 * Drives the profile-merge confirmation through its view models under Robolectric. The Compose
 * rule is used only by the second test, to find the rendered form. The first test takes the
 * dashboard's single invitation card through its accept event to the confirmation view model and
 * checks the loaded details. It then blanks the last name to raise the required-field toast,
 * confirms valid details and reads the users record back from Backend.store. The second test waits
 * for loaded data, renders ConfirmProfileDetailsContent bound to the live state and types a date
 * one character at a time. dashboardCards is shared and is called both before and after the merge.
 */
package com.brasavik.homebase.homebase.feature.mergerequest

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityInvitationContract.ViewEvent.OnAcceptInvitationClick
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityInvitationContract.ViewSideEffect.Navigation.ToConfirmDetails
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardArgs
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.DashboardViewModel
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity.DashboardIdentityInvitationViewModel
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.composable.ConfirmProfileDetailsContent
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.viewmodel.MergeRequestConfirmProfileDetailsViewModel
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.component.ToastType
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.joda.time.LocalDate
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 11, confirm a profile merge: accepting the dashboard's invitation opens the confirmation, where the merged
 * details the server holds for the request are shown (the request accepted), the user edits them, a blank required
 * field is named first, and the confirmed details are kept on their profile, which then opens; the dashboard read
 * again no longer holds the invitation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class MergeRequestConfirmProfileTest {
    /**
     * createEmptyComposeRule launches no activity of its own: the test builds a ComponentActivity
     * with Robolectric and sets its content, and the rule only finds and drives those nodes.
     */
    @get:Rule val screen = createEmptyComposeRule()

    @Test
    fun theMergedDetailsAreShownEditedAndKept() {
        // Data and sign-in come before any view model is requested from JobGraph, so the dashboard
        // read and the confirmation load below see this data and session.
        StandIn.data("merge-request.json")
        StandIn.signIn("dana@example.org", "Ramen-bowl-6")
        // the dashboard's invitation card: accepting asks first to confirm the details
        val card = dashboardCards().single() as DashboardCard.IdentityInvitation
        val invitation = JobGraph.viewModel<DashboardIdentityInvitationViewModel>("card" to card)
        // The invitation to accept is taken from the view model's own state, and single() again
        // requires exactly one.
        invitation.handleEvent(OnAcceptInvitationClick(invitation.viewState.value.invitations.single()))
        // Accepting must first navigate to confirm the details rather than finish at once; the id
        // in the effect, 109, is the invitationId the confirmation view model is built with.
        assertEquals(ToConfirmDetails(109L), MainLooper.next(invitation.effects))
        val viewModel = JobGraph.viewModel<MergeRequestConfirmProfileDetailsViewModel>("invitationId" to 109L)
        // Collection starts before any event is sent, so no state or effect is missed; the
        // collected values are read later by position, as in effects.getOrNull(1).
        val states = MainLooper.collect(viewModel, viewModel.viewStateFlow)
        val effects = MainLooper.collect(viewModel, viewModel.effects)
        // Waits until the latest collected state has Data content and returns that state.
        val shown = MainLooper.await { states.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data } }
        assertEquals(listOf("Dana", "Lee-Park", "5125550190"), listOf(shown.firstName, shown.lastName, shown.mobilePhone))
        // The request is already marked accepted once the details show, before any confirm is
        // sent.
        assertTrue(Backend.store.find("user_merge_requests", "109")!!.get("accepted").asBoolean)

        // Blanking the last name and confirming must raise the required-field toast and no
        // navigation, so that toast is the first effect.
        viewModel.handleEvent(ViewEvent.OnFieldChange.LastName(""))
        viewModel.handleEvent(ViewEvent.OnConfirmClick)
        // The field name is resolved from its string resource so the expected toast matches
        // StringResource(field_is_required, lastName) argument for argument.
        val lastName = RuntimeEnvironment.getApplication().getString(R.string.generic_last_name)
        assertEquals(
            ViewSideEffect.ShowToast(StringValue.StringResource(R.string.field_is_required, lastName), ToastType.ERROR),
            MainLooper.await { effects.firstOrNull() },
        )
        // The first name gets a new value to prove an edit is kept, and the last name restores the
        // value blanked above.
        viewModel.handleEvent(ViewEvent.OnFieldChange.FirstName("Danielle"))
        viewModel.handleEvent(ViewEvent.OnFieldChange.LastName("Lee-Park"))
        viewModel.handleEvent(ViewEvent.OnConfirmClick)
        // Index 1, because index 0 holds the toast from the failed confirm.
        assertTrue(MainLooper.await { effects.getOrNull(1) } is ViewSideEffect.Navigation.ToProfile)
        // The phone was never edited, so it keeps the merged value while both names carry the
        // confirmed ones.
        val kept = Backend.store.find("users", "109")!!
        assertEquals(listOf("Danielle", "Lee-Park", "5125550190"), listOf("first_name", "last_name", "phone").map { kept.get(it).asString })
        // the dashboard read again: the invitation answered is gone
        assertEquals(emptyList<DashboardCard>(), dashboardCards())
    }

    @Test
    fun aDateOfBirthTypedKeyByKeyIsKept() {
        StandIn.data("merge-request.json")
        StandIn.signIn("dana@example.org", "Ramen-bowl-6")
        val viewModel = JobGraph.viewModel<MergeRequestConfirmProfileDetailsViewModel>("invitationId" to 109L)
        val states = MainLooper.collect(viewModel, viewModel.viewStateFlow)
        // Waiting for Data before rendering makes the form show the loaded details rather than a
        // loading state.
        MainLooper.await { states.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data } }
        // The state is read with collectAsState, so each typed key recomposes the form with the
        // view model's updated value; the copy forces the payroll section open.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // the payroll details shown, where the date of birth is asked
            Column { ConfirmProfileDetailsContent(viewModel.viewStateFlow.collectAsState().value.copy(isPayrollDetailsVisible = true), viewModel::handleEvent) }
        }
        // The node is looked up again for each key and for the final check.
        val dateOfBirth = { screen.onAllNodes(hasSetTextAction())[9] } // the tenth field, after the legal names
        "1990-04-12".forEach { dateOfBirth().performTextInput("$it") }
        // Both the field's text and the parsed state must hold the full date, so no key is lost or
        // reordered between input and state.
        dateOfBirth().assert(hasText("1990-04-12"))
        assertEquals(LocalDate(1990, 4, 12), viewModel.viewStateFlow.value.dateOfBirth)
    }

    /**
     * Each call asks JobGraph for the dashboard view model and sends OnResume, which starts the
     * read of the cards.
     */
    private fun dashboardCards(): List<DashboardCard> {
        val dashboard = JobGraph.viewModel<DashboardViewModel>("destination" to DashboardArgs.Destination.None)
        dashboard.handleEvent(DashboardContract.ViewEvent.OnResume)
        // Loading states are skipped, so the cards come from the first settled state; an empty
        // list means no card remained.
        return MainLooper.next(dashboard.viewStateFlow.filter { it.contentState != StatefulContentState.Loading }).cards
    }
}
