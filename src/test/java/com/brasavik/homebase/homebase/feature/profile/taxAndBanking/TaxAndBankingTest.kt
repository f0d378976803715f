package com.brasavik.homebase.homebase.feature.profile.taxAndBanking

import com.brasavik.domain.model.UserProfile
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.viewmodel.TaxAndBankingViewModel
import com.brasavik.homebase.homebase.network.DataState
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 68, tax and banking: a profile that can't be fetched is an error, and the screen keeps an empty profile. */
@RunWith(RobolectricTestRunner::class)
class TaxAndBankingTest {
    @Test
    fun unfetchedProfileIsAnErrorOverAnEmptyProfile() {
        val viewModel = JobGraph.viewModel<TaxAndBankingViewModel>()
        viewModel.loadData()
        MainLooper.next(viewModel.uiState.filter { it is DataState.Error })
        assertEquals(UserProfile.EMPTY, viewModel.currentUiState().userProfile)
        assertEquals(false, viewModel.currentUiState().isPayrollUser)
        assertNull(viewModel.findFirstTaxWithholding())
    }
}
