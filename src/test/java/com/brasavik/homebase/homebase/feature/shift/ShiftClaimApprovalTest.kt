package com.brasavik.homebase.homebase.feature.shift

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.Screen
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftClaimApprovalContract.ViewEvent
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftClaimApprovalContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftClaimApprovalViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 27, approve open-shift claims: assigning a claim with no server shows the assign error. */
@RunWith(RobolectricTestRunner::class)
class ShiftClaimApprovalTest {
    @Test
    fun assigningOfflineShowsTheAssignError() {
        val viewModel = JobGraph.viewModel<ShiftClaimApprovalViewModel>("shiftId" to 7L)
        viewModel.handleEvent(ViewEvent.OnAssignOpenShiftClicked("claim-1"))
        assertEquals(
            ViewSideEffect.ShowError(StringValue.StringResource(R.string.shift_assign_open_shift_error)),
            Screen.next(viewModel.effects),
        )
    }
}
