package com.brasavik.homebase.homebase.feature.shift

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftClaimApprovalContract
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract.ViewState.ClaimStatus
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftClaimApprovalViewModel
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftDetailsViewModel
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 27, claim an open shift / approve claims: with no server, a claim is offered again and an assignment fails. */
@RunWith(RobolectricTestRunner::class)
class OpenShiftClaimTest {
    @Test
    fun claimSentOfflineIsOfferedAgain() {
        val viewModel = JobGraph.viewModel<ShiftDetailsViewModel>("shiftId" to 7L)
        viewModel.handleEvent(ShiftDetailsContract.ViewEvent.OnClaimShiftClicked)
        val message = RuntimeEnvironment.getApplication().getString(R.string.internet_connection_error)
        assertEquals(ShiftDetailsContract.ViewSideEffect.ShowError(message), MainLooper.next(viewModel.effects))
        MainLooper.next(viewModel.stateFlow.filter { it.claimStatus == ClaimStatus.AVAILABLE })
    }

    @Test
    fun assigningOfflineShowsTheAssignError() {
        val viewModel = JobGraph.viewModel<ShiftClaimApprovalViewModel>("shiftId" to 7L)
        viewModel.handleEvent(ShiftClaimApprovalContract.ViewEvent.OnAssignOpenShiftClicked("claim-1"))
        assertEquals(
            ShiftClaimApprovalContract.ViewSideEffect.ShowError(StringValue.StringResource(R.string.shift_assign_open_shift_error)),
            MainLooper.next(viewModel.effects),
        )
    }
}
