package com.brasavik.homebase.homebase.feature.shift

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftClaimApprovalContract
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract.ViewState.ClaimStatus
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftClaimApprovalViewModel
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftDetailsViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 27, claim an open shift / approve claims: the employee opens the location's open shift, offered to claim, and
 * claims it; the manager opens the shift's claims, the employee's among them, and assigns the shift to that claim.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class OpenShiftClaimTest {
    @Test
    fun claimedShiftIsAssignedByTheManager() {
        StandIn.data("open-shift.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
        val details = JobGraph.viewModel<ShiftDetailsViewModel>("shiftId" to 303L)
        MainLooper.collect(details, details.stateFlow)
        details.handleEvent(ShiftDetailsContract.ViewEvent.OnInit)
        MainLooper.next(details.stateFlow.filter { it.contentState == StatefulContentState.Data && it.claimStatus == ClaimStatus.AVAILABLE })
        details.handleEvent(ShiftDetailsContract.ViewEvent.OnClaimShiftClicked)
        assertEquals(ShiftDetailsContract.ViewSideEffect.Navigation.ShiftClaimed, MainLooper.next(details.effects))
        assertTrue(Backend.requests.contains("POST /api/v5/open_shifts/303/create_claim_request"))

        StandIn.signIn("owner@example.org", "Owner-2024")
        val approval = JobGraph.viewModel<ShiftClaimApprovalViewModel>("shiftId" to 303L)
        val claims = MainLooper.next(approval.viewState.filter { it.contentState == StatefulContentState.Data }).claims
        assertEquals(listOf("Eli Employee"), claims.map { it.userName })
        approval.handleEvent(ShiftClaimApprovalContract.ViewEvent.OnAssignOpenShiftClicked(claims.single().claimUuid!!))
        assertEquals(ShiftClaimApprovalContract.ViewSideEffect.Navigation.Success, MainLooper.next(approval.effects))
        assertEquals("approved", Backend.store.find("claims", "303")!!.get("status").asString)
    }
}
