package com.brasavik.homebase.homebase.feature.cashout.signup

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutUserEmailAddressContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutUserEmailAddressContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.UserInfoFlowDirection
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutUserEmailViewModel
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.scan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 53, enroll in cash-out: with nobody signed in, the e-mail step fetches no profile and shows the error between its progress. */
@RunWith(RobolectricTestRunner::class)
class CashOutEnrollmentEmailTest {
    @Test
    fun withoutAProfileTheEmailStepShowsTheError() {
        val viewModel = JobGraph.viewModel<CashOutUserEmailViewModel>(
            "userInfoFlowDirection" to UserInfoFlowDirection.AddMissingInfo, "entryPoint" to CashOutEntryPoint.MONEY_TAB,
        )
        viewModel.handleEvent(ViewEvent.OnInit)
        val effects = MainLooper.next(viewModel.effects.scan(emptyList<ViewSideEffect>()) { seen, it -> seen + it }.filter { it.size == 3 })
        val message = RuntimeEnvironment.getApplication().getString(R.string.something_went_wrong)
        assertEquals(listOf(ViewSideEffect.ShowProgress, ViewSideEffect.Error(message), ViewSideEffect.HideProgress), effects)
    }
}
