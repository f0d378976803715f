package com.brasavik.homebase.homebase.feature.shift

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.RoleSelectionContract.ViewEvent
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.RoleSelectionContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.RoleSelectionViewModel
import com.brasavik.ui.component.ToastType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 26, add or edit a shift: a role added from the shift's role picker with no server shows the error toast. */
@RunWith(RobolectricTestRunner::class)
class RoleSelectionTest {
    @Test
    fun roleAddedOfflineShowsTheErrorToast() {
        val viewModel = JobGraph.viewModel<RoleSelectionViewModel>(
            "employeeName" to "Ana Ruiz", "companyId" to 3L, "jobId" to 21L, "locationId" to 12L,
            "productArea" to "schedule", "category" to "add_shift",
        )
        viewModel.handleEvent(ViewEvent.OnAddRoleClick("Barista"))
        assertEquals(
            ViewSideEffect.ShowToast(StringValue.StringResource(R.string.error_general), ToastType.ERROR),
            MainLooper.next(viewModel.effects),
        )
    }
}
