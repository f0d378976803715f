package com.brasavik.homebase.homebase.feature.cashout.advance

import com.brasavik.domain.model.DeliveryType
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutAdvanceContract
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutAdvanceSuccessContract
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutConfirmationContract
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutOptionsContract
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel.CashOutAdvanceSuccessViewModel
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel.CashOutAdvanceViewModel
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel.CashOutConfirmationViewModel
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel.CashOutOptionsViewModel
import com.brasavik.homebase.homebase.feature.partialPayments.contract.TransactionHistoryContract
import com.brasavik.homebase.homebase.feature.partialPayments.viewmodel.TransactionHistoryViewModel
import com.brasavik.presentation.model.asString
import kotlinx.coroutines.flow.filterIsInstance
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 54, cash out earned wages: the advance opens on the most the employee can take (the wages earned this pay
 * period less what is owed), the options list the delivery methods with their fees and the instant one picked, which
 * asks for a debit card until one is saved (job 55); an amount above that most or what the pay period has left is
 * refused with the limit, one within them moves on to the confirmation, which heads the total to repay and labels its
 * confirm, which sends the advance, and the success screen names the amount; the history's upcoming paybacks then
 * hold it with its fee. Without delivery options loaded, cash out shows the generic error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class CashOutAdvanceTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aTypedAmountIsCashedOut() {
        StandIn.data("cashout.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
        val advance = JobGraph.viewModel<CashOutAdvanceViewModel>("cashOutAmount" to 0)
        advance.handleEvent(CashOutAdvanceContract.ViewEvent.OnInit)
        val start = MainLooper.next(advance.effects.filterIsInstance<CashOutAdvanceContract.ViewSideEffect.Navigation.Continue>())
        assertEquals(105, start.cashOutAmount) // 10.5 hours worked at $16, less the $62.99 owed

        val options = JobGraph.viewModel<CashOutOptionsViewModel>("cashOutAmount" to start.cashOutAmount)
        val cards = Backend.store.items("debit_cards").toList().also { Backend.store.items("debit_cards").clear() } // no card yet
        options.handleEvent(CashOutOptionsContract.ViewEvent.Init)
        val loaded = MainLooper.await { options.readOnlyStateFlow.value.takeIf { it.options.isNotEmpty() } }
        assertEquals(listOf(DeliveryType.INSTANT, DeliveryType.STANDARD), loaded.options.map { it.type })
        assertEquals(DeliveryType.INSTANT, loaded.selectedOption.type)
        assertEquals("Fee: $2.99" to false, loaded.options.first().header.asString(app) to loaded.hasReferralBonus) // no struck-through fee
        options.handleEvent(CashOutOptionsContract.ViewEvent.OnNextClicked) // the delivery asks for a card
        assertEquals(CashOutOptionsContract.ViewSideEffect.Navigation.NavigateToDebitCardForm, MainLooper.next(options.effects))
        Backend.store.items("debit_cards") += cards // the card saved: the options load again, with it
        Backend.requests.clear()
        options.handleEvent(CashOutOptionsContract.ViewEvent.OnDebitCardResult(true))
        MainLooper.await { (Backend.requests.any { it.startsWith("GET /api/v5/shift_pay/status") } && !options.readOnlyStateFlow.value.showLoading).takeIf { it } }
        options.handleEvent(CashOutOptionsContract.ViewEvent.OnAmountChanged("130"))
        assertEquals(StringValue.StringResource(R.string.cash_out_valid_maximum_amount_title, 105), options.readOnlyStateFlow.value.amountError)
        options.handleEvent(CashOutOptionsContract.ViewEvent.OnAmountChanged("103")) // above what the pay period has left
        assertEquals(StringValue.StringResource(R.string.cash_out_valid_maximum_amount_title, 100), options.readOnlyStateFlow.value.amountError)
        options.handleEvent(CashOutOptionsContract.ViewEvent.OnAmountChanged("45"))
        assertEquals(StringValue.Empty, options.readOnlyStateFlow.value.amountError)
        options.handleEvent(CashOutOptionsContract.ViewEvent.OnNextClicked)
        val next = MainLooper.next(options.effects) as CashOutOptionsContract.ViewSideEffect.Navigation.NavigateToConfirmation

        val confirmation = JobGraph.viewModel<CashOutConfirmationViewModel>(
            "shiftPayStatus" to next.shiftPayStatus, "paybackDate" to next.nextPayrollAt, "payrollPeriodShiftedDays" to next.hasPaybackMoved,
            "hasReferralBonus" to next.hasReferralBonus, "cashOutDeliveryType" to next.selectedDeliveryType.type,
            "estimatedDelivery" to next.deliveryInfo.expectedDelivery, "cashOutAdvanceAmount" to next.amount.toInt(), "fee" to next.selectedDeliveryType.fee,
        )
        assertEquals(listOf("$45", "$47.99"), confirmation.viewState.value.run { listOf(advanceAmount, total) })
        assertEquals(listOf("Cash out now, repay $47.99 on ${next.nextPayrollAt}", "Cash out $45"),
            confirmation.viewState.value.run { listOf(titleText.asString(app), ctaButtonText.asString(app)) })
        confirmation.handleEvent(CashOutConfirmationContract.ViewEvent.OnCheckboxSelected(true))
        confirmation.handleEvent(CashOutConfirmationContract.ViewEvent.OnConfirmClicked(isInstant = true))
        val success = MainLooper.next(confirmation.effects.filterIsInstance<CashOutConfirmationContract.ViewSideEffect.Navigation.Success>())
        val sent = Backend.store.items("advances").last()
        assertEquals(listOf(45.0, "debit"), listOf(sent.get("amount_in_dollars").asDouble, sent.get("delivery_method").asString))

        val done = JobGraph.viewModel<CashOutAdvanceSuccessViewModel>("cashOutAmount" to success.amount, "delivery" to success.estimatedDelivery)
        assertEquals("$45 is on its way", done.state.value.header.asString(app))
        done.handleEvent(CashOutAdvanceSuccessContract.ViewEvent.OnButtonClick)
        assertEquals(CashOutAdvanceSuccessContract.ViewSideEffect.Navigation.Complete, MainLooper.next(done.effects))

        val history = JobGraph.viewModel<TransactionHistoryViewModel>()
        val historyStates = MainLooper.collect(history, history.viewState)
        history.handleEvent(TransactionHistoryContract.ViewEvent.OnInit)
        MainLooper.await { historyStates.lastOrNull()?.pendingTransactions?.map { it.transactionAmount }?.takeIf { "$47.99" in it } }
    }

    @Test
    fun withoutLoadedOptionsCashOutShowsTheGenericError() {
        val viewModel = JobGraph.viewModel<CashOutOptionsViewModel>("cashOutAmount" to 120)
        viewModel.handleEvent(CashOutOptionsContract.ViewEvent.OnCashOutClick)
        assertEquals(
            CashOutOptionsContract.ViewSideEffect.StandardError(StringValue.StringResource(R.string.generic_error_header)),
            MainLooper.next(viewModel.effects)
        )
    }
}
