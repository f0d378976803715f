package com.brasavik.homebase.homebase.feature.cashout.advance

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutAdvanceContract
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutOptionsContract
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel.CashOutAdvanceViewModel
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel.CashOutOptionsViewModel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.scan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 54, cash out earned wages: offline, the advance lookup shows the connection error between its progress; no options, no cash-out. */
@RunWith(RobolectricTestRunner::class)
class CashOutAdvanceTest {
    @Test
    fun offlineTheAdvanceLookupShowsTheConnectionError() {
        val viewModel = JobGraph.viewModel<CashOutAdvanceViewModel>("cashOutAmount" to 120)
        viewModel.handleEvent(CashOutAdvanceContract.ViewEvent.OnInit)
        val effects = MainLooper.next(viewModel.effects.scan(emptyList<CashOutAdvanceContract.ViewSideEffect>()) { seen, it -> seen + it }.filter { it.size == 3 })
        val message = RuntimeEnvironment.getApplication().getString(R.string.internet_connection_error)
        assertEquals(
            listOf(CashOutAdvanceContract.ViewSideEffect.ShowProgress, CashOutAdvanceContract.ViewSideEffect.Error(message),
                CashOutAdvanceContract.ViewSideEffect.HideProgress),
            effects
        )
    }

    @Test
    fun withoutLoadedOptionsCashOutShowsTheGenericError() {
        val viewModel = JobGraph.viewModel<CashOutOptionsViewModel>("cashOutAmount" to 120)
        assertEquals("120", viewModel.readOnlyStateFlow.value.eventAmount)
        viewModel.handleEvent(CashOutOptionsContract.ViewEvent.OnCashOutClick)
        assertEquals(
            CashOutOptionsContract.ViewSideEffect.StandardError(StringValue.StringResource(R.string.generic_error_header)),
            MainLooper.next(viewModel.effects)
        )
    }
}
