package com.brasavik.homebase.homebase.feature.onboarding

import com.brasavik.data.helper.PrefHelper
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.onboarding.contract.EmployeeOnboardingContract.ViewEvent
import com.brasavik.homebase.homebase.feature.onboarding.contract.EmployeeOnboardingContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.EmployeeOnboardingViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 64, employee onboarding: a profile that can't be fetched shows the error, and onboarding isn't marked begun. */
@RunWith(RobolectricTestRunner::class)
class EmployeeOnboardingTest {
    @Test
    fun unfetchedProfileShowsTheErrorAndLeavingAsksFirst() {
        val viewModel = JobGraph.viewModel<EmployeeOnboardingViewModel>()
        viewModel.handleEvent(ViewEvent.OnInit)
        MainLooper.next(viewModel.state.filter { it.contentState is StatefulContentState.Error })
        assertFalse(PrefHelper.getBoolean("pref_employee_onboarding_ongoing", false))
        viewModel.handleEvent(ViewEvent.OnBackClick)
        assertEquals(ViewSideEffect.ConfirmExit, MainLooper.next(viewModel.effects))
    }
}
