package com.brasavik.homebase.homebase.feature.partialPayments

import androidx.compose.ui.graphics.Color
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.partialPayments.contract.TransactionHistoryContract.ViewEvent
import com.brasavik.homebase.homebase.feature.partialPayments.contract.TransactionHistoryContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.helpers.OutstandingTransactionUiModel
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.TransactionInfoModalData
import com.brasavik.homebase.homebase.feature.partialPayments.viewmodel.TransactionHistoryViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 58, transaction history: a tapped past-due payback opens its repayment info; offline, the history shows the error. */
@RunWith(RobolectricTestRunner::class)
class TransactionHistoryTest {
    private val viewModel = JobGraph.viewModel<TransactionHistoryViewModel>()

    @Test
    fun tappedPaybackOpensItsRepaymentInfo() {
        val payback = OutstandingTransactionUiModel("$40.00", DateTime(2026, 3, 5, 12, 0), isPastDue = true, "Past due", Color.Red, Color.White)
        viewModel.handleEvent(ViewEvent.OnUpcomingPaybackItemClicked(payback))
        assertEquals(ViewSideEffect.ShowRepaymentInfo, MainLooper.next(viewModel.effects))
        val info = MainLooper.next(viewModel.viewState.filter { it.paybackItemClickedState?.isPaybackPastDue == true }).paybackItemClickedState
        assertEquals(TransactionInfoModalData(isPaybackPastDue = true, paybackDueDate = "March 5, 2026"), info)
    }

    @Test
    fun offlineTheHistoryShowsTheConnectionError() {
        viewModel.handleEvent(ViewEvent.OnInit)
        val state = MainLooper.next(viewModel.viewState.filter { it.contentState is StatefulContentState.Error }).contentState
        val message = RuntimeEnvironment.getApplication().getString(R.string.internet_connection_error)
        assertEquals(StringValue.DynamicString(message), (state as StatefulContentState.Error).title)
    }
}
