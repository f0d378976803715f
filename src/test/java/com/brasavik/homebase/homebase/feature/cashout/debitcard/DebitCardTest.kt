package com.brasavik.homebase.homebase.feature.cashout.debitcard

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.viewmodel.CashOutVgsDebitCardViewModel
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.VgsDebitCardContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.VgsDebitCardContract.ViewSideEffect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.scan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 55, connect a debit card: the card can be sent once its number and expiry are both valid; offline, opening the form shows the connection error. */
@RunWith(RobolectricTestRunner::class)
class DebitCardTest {
    private val viewModel = JobGraph.viewModel<CashOutVgsDebitCardViewModel>()

    @Test
    fun cardIsSubmittableOnceNumberAndExpiryAreValid() {
        viewModel.handleEvent(ViewEvent.OnCardNumberInputChange(true))
        assertEquals(false, viewModel.viewState.value.isSubmittable)
        viewModel.handleEvent(ViewEvent.OnExpDateInputChange(true))
        assertEquals(true, viewModel.viewState.value.isSubmittable)
    }

    @Test
    fun offlineOpeningTheFormShowsTheConnectionError() {
        viewModel.handleEvent(ViewEvent.OnInit)
        val effects = MainLooper.next(viewModel.effects.scan(emptyList<ViewSideEffect>()) { seen, it -> seen + it }.filter { it.size == 3 })
        val message = RuntimeEnvironment.getApplication().getString(R.string.internet_connection_error)
        assertEquals(listOf(ViewSideEffect.ShowProgress, ViewSideEffect.Error(message), ViewSideEffect.HideProgress), effects)
    }
}
