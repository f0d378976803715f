package com.brasavik.homebase.homebase.feature.shift

import android.app.Activity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.shift.presentation.ShiftClaimApprovalActivity
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract.ViewState.ClaimStatus
import com.brasavik.homebase.homebase.feature.shift.presentation.model.ShiftClaimApprovalArgs
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftDetailsViewModel
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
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
 * Job 27, claim an open shift / approve claims: the employee opens the location's open shift, offered to claim, its
 * pay estimated at her wage, and claims it, and opened again it shows the claim pending (no longer offered); the
 * manager opens the shift's claim approval (as the team requests' claim card does), the employee's claim listed, and
 * assigns the shift to it: the claim is approved, the screen ends with RESULT_OK, and the shift is the employee's,
 * whose details then offer Find cover.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class OpenShiftClaimTest {
    @get:Rule val screen = createEmptyComposeRule()

    private fun details(status: ClaimStatus) = JobGraph.viewModel<ShiftDetailsViewModel>("shiftId" to 303L).also { details ->
        MainLooper.collect(details, details.stateFlow)
        details.handleEvent(ShiftDetailsContract.ViewEvent.OnInit)
        MainLooper.next(details.stateFlow.filter { it.contentState == StatefulContentState.Data && it.claimStatus == status })
    }

    @Test
    fun claimedShiftIsAssignedByTheManager() {
        StandIn.data("open-shift.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
        val details = details(ClaimStatus.AVAILABLE)
        // the open shift has no member: its 8 hours are estimated at the viewer's own wage, $18.50
        assertEquals("148.0", (details.stateFlow.value.earnings.title as StringValue.StringResource).args[0])
        details.handleEvent(ShiftDetailsContract.ViewEvent.OnClaimShiftClicked)
        assertEquals(ShiftDetailsContract.ViewSideEffect.Navigation.ShiftClaimed, MainLooper.next(details.effects))
        assertTrue(Backend.requests.contains("POST /api/v5/open_shifts/303/create_claim_request?locale=en"))
        details(ClaimStatus.PENDING) // opened again, the shift shows the employee's claim pending, no longer offered

        // the manager's claim approval, as the team requests' claim card opens it: the claim listed, assigned, the
        // activity ends with RESULT_OK
        StandIn.signIn("owner@example.org", "Owner-2024")
        val app = RuntimeEnvironment.getApplication()
        val intent = ShiftClaimApprovalActivity.Companion.ShiftClaimApprovalContract().createIntent(app, ShiftClaimApprovalArgs("shift-303", null))
        ActivityScenario.launchActivityForResult<ShiftClaimApprovalActivity>(intent).use { scenario ->
            screen.waitUntil(20_000) { screen.onAllNodesWithText("Eli Employee").fetchSemanticsNodes().isNotEmpty() }
            screen.onNodeWithText(app.getString(R.string.availability_list_primary_text)).performClick()
            screen.waitUntil(20_000) { var done = false; scenario.onActivity { done = it.isFinishing }; done }
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        }
        assertEquals("approved", Backend.store.items("claims").single().get("status").asString)
        val shift = Backend.store.find("shifts", "303")!!
        assertEquals(listOf("Eli Employee", "2", "false"), listOf("name", "job_id", "open").map { shift.get(it).asString })
        StandIn.signIn("employee@example.org", "Employee-2024") // her own shift now: no claim shown, Find cover offered
        assertTrue(details(ClaimStatus.NOT_APPLICABLE).stateFlow.value.isFindCoverEnabled)
    }

    /** The offer to claim is each user's own: Eli's claim leaves the open shift offered to Nadia, who works there too. */
    @Test
    fun openShiftIsOfferedToEachTeammateUntilTheirClaim() {
        StandIn.data("open-shift.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
        val eli = details(ClaimStatus.AVAILABLE)
        eli.handleEvent(ShiftDetailsContract.ViewEvent.OnClaimShiftClicked)
        assertEquals(ShiftDetailsContract.ViewSideEffect.Navigation.ShiftClaimed, MainLooper.next(eli.effects))
        details(ClaimStatus.PENDING)
        StandIn.signIn("nadia@example.org", "Employee-2024")
        details(ClaimStatus.AVAILABLE)
    }
}
