package com.brasavik.homebase.homebase.feature.stride

import com.brasavik.domain.model.stride.StrideData
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideFindingPlansContract
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideLandingPageContract
import com.brasavik.homebase.homebase.feature.stride.presentation.model.EstimateResult
import com.brasavik.homebase.homebase.feature.stride.presentation.model.InsuranceItem
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideFindingPlansViewModel
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideLandingPageViewModel
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 73, find health-coverage plans: health insurance opens the plan finder, the others the partner link; offline, the finder hands back an error while its messages rotate. */
@RunWith(RobolectricTestRunner::class)
class FindHealthPlansTest {
    @Test
    fun healthInsuranceOpensThePlanFinderAndDentalThePartnerLink() {
        val viewModel = JobGraph.viewModel<StrideLandingPageViewModel>()
        viewModel.handleEvent(StrideLandingPageContract.ViewEvent.OnInsuranceItemClick(InsuranceItem.HealthInsuranceItem))
        assertEquals(StrideLandingPageContract.ViewSideEffect.Navigation.Stride, MainLooper.next(viewModel.effects))
        viewModel.handleEvent(StrideLandingPageContract.ViewEvent.OnInsuranceItemClick(InsuranceItem.DentalInsuranceItem))
        assertEquals(StrideLandingPageContract.ViewSideEffect.Navigation.AffiliateLink(), MainLooper.next(viewModel.effects))
    }

    @Test
    fun findingPlansOfflineHandsBackAnErrorAndRotatesItsMessages() {
        val data = StrideData(age = 34, zip = "78701", householdSize = 2, householdIncome = 52_000, county = null, policyHolders = emptyList())
        val viewModel = JobGraph.viewModel<StrideFindingPlansViewModel>("strideData" to data)
        viewModel.handleEvent(StrideFindingPlansContract.ViewEvent.OnInit)
        val back = MainLooper.next(viewModel.effects) as StrideFindingPlansContract.ViewSideEffect.Navigation.Back
        assertTrue(back.result is EstimateResult.Error)
        assertEquals(1, MainLooper.next(viewModel.state.filter { it.currentMessageIndex != 0 }).currentMessageIndex)
    }
}
