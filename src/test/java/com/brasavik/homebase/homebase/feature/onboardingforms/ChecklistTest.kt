package com.brasavik.homebase.homebase.feature.onboardingforms

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.ChecklistScreenViewModel
import com.brasavik.homebase.homebase.network.DataState
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 65, onboarding documents: a checklist that can't be fetched shows its error, and a tap on no stored request is refused. */
@RunWith(RobolectricTestRunner::class)
class ChecklistTest {
    @Test
    fun unfetchedChecklistShowsTheErrorAndATapIsRefused() {
        val viewModel = JobGraph.viewModel<ChecklistScreenViewModel>()
        viewModel.fetchOnboardingRequests()
        assertTrue(MainLooper.next(viewModel.uiState.filter { it.formsState !is DataState.Loading }).formsState is DataState.Error)
        viewModel.onChecklistItemClick(0)
        val refused = viewModel.packetState.value as DataState.Error
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.general_error), refused.error.message)
    }
}
