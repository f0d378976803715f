package com.brasavik.homebase.homebase.feature.partialPayments

import android.content.Intent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.banking.view.transactions.BankingTransactionsActivity
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.activity.CashOutSettingsActivity
import com.brasavik.homebase.homebase.feature.partialPayments.contract.TransactionHistoryContract.ViewEvent
import com.brasavik.homebase.homebase.feature.partialPayments.contract.TransactionHistoryContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.helpers.OutstandingTransactionUiModel
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.TransactionInfoModalData
import com.brasavik.homebase.homebase.feature.partialPayments.viewmodel.TransactionHistoryViewModel
import kotlinx.coroutines.flow.filter
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Job 58, transaction history and banking transactions: the cash-out history, opened from the cash-out settings,
 * shows the upcoming payback and the past cash outs and paybacks that the data holds; the banking transactions list the account's transactions, and
 * one tapped opens its details; opened on one (from its push), back leaves them. A tapped past-due payback opens its repayment info with its due date.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class TransactionHistoryTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun shows(text: String) = compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theHistoryAndTheBankingTransactionsShowTheData() {
        StandIn.data("transactions.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
        val history = ActivityScenario.launch(CashOutSettingsActivity::class.java)
        compose.waitUntil(20_000) { compose.onAllNodesWithText("History", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("History", substring = true).performClick() // the settings' Cash Out History
        shows("$62.99")
        shows("Cash out")
        shows("+ $60.00")
        shows("- $40.00")
        history.close()

        val banking = ActivityScenario.launch(BankingTransactionsActivity::class.java)
        shows("Card purchase")
        compose.onNodeWithText("Card purchase").performClick()
        shows("Green Grocer") // the transaction's details: its merchant
        banking.close()

        // opened on the transaction (its push), the details, with no list behind them, close on back
        val pushed = ActivityScenario.launch<BankingTransactionsActivity>(Intent(RuntimeEnvironment.getApplication(), BankingTransactionsActivity::class.java)
            .putExtra("data_banking_transaction_id_key", "activity.Card purchase.101"))
        shows("Green Grocer")
        pushed.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(20_000) { var closed = true; pushed.onActivity { closed = it.isFinishing }; closed }
    }

    @Test
    fun aTappedUpcomingPaybackShowsItsRepaymentDetails() {
        StandIn.data("transactions.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
        val history = ActivityScenario.launch(CashOutSettingsActivity::class.java)
        compose.waitUntil(20_000) { compose.onAllNodesWithText("History", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("History", substring = true).performClick()
        shows("Upcoming repayment")
        compose.onNodeWithText("Upcoming repayment").performClick()
        shows("Repayment details") // the sheet drawn for the payback tapped
        history.close()
    }

    @Test
    fun tappedPaybackOpensItsRepaymentInfo() {
        val viewModel = JobGraph.viewModel<TransactionHistoryViewModel>()
        val payback = OutstandingTransactionUiModel("$40.00", DateTime(2026, 3, 5, 12, 0), isPastDue = true, "Past due", Color.Red, Color.White)
        viewModel.handleEvent(ViewEvent.OnUpcomingPaybackItemClicked(payback))
        assertEquals(ViewSideEffect.ShowRepaymentInfo, MainLooper.next(viewModel.effects))
        val info = MainLooper.next(viewModel.viewState.filter { it.paybackItemClickedState?.isPaybackPastDue == true }).paybackItemClickedState
        assertEquals(TransactionInfoModalData(isPaybackPastDue = true, paybackDueDate = "March 5, 2026"), info)
    }
}
