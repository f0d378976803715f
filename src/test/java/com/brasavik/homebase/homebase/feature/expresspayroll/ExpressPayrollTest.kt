package com.brasavik.homebase.homebase.feature.expresspayroll

import com.brasavik.domain.model.Company
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.expresspayroll.main.viewmodel.ExpressPayrollViewModel
import com.brasavik.homebase.homebase.feature.expresspayroll.review.contract.ExpressPayrollReviewContract
import com.brasavik.homebase.homebase.feature.expresspayroll.review.viewmodel.ExpressPayrollReviewViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 52, run express payroll: offline, the payroll shows its error state, and submitting it shows the connection error. */
@RunWith(RobolectricTestRunner::class)
class ExpressPayrollTest {
    @Test
    fun offlineThePayrollShowsItsErrorState() {
        val viewModel = JobGraph.viewModel<ExpressPayrollViewModel>()
        assertEquals(StatefulContentState.Error(), MainLooper.next(viewModel.viewState.filter { it.contentState is StatefulContentState.Error }).contentState)
    }

    @Test
    fun offlineSubmittingThePayrollShowsTheConnectionError() {
        val viewModel = JobGraph.viewModel<ExpressPayrollReviewViewModel>("companyId" to 42L, "companies" to arrayListOf(Company(42, "Corner Cafe")))
        viewModel.handleEvent(ExpressPayrollReviewContract.ViewEvent.OnSubmitPayrollClick)
        val message = RuntimeEnvironment.getApplication().getString(R.string.internet_connection_error)
        assertEquals(ExpressPayrollReviewContract.ViewSideEffect.ShowError(StringValue.DynamicString(message)), MainLooper.next(viewModel.effects))
    }
}
