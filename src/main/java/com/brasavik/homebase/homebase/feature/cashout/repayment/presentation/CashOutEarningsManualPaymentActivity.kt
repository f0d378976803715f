/*
 * Shows the manual repayment screen for cash out earnings. The Hilt view model's state is
 * collected with lifecycle awareness, and its effects flow and event handler are passed straight
 * to the screen. Any navigation callback from the screen closes the activity.
 */
package com.brasavik.homebase.homebase.feature.cashout.repayment.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.composable.ManualRepaymentScreen
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.viewmodel.CashOutManualRepaymentViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CashOutEarningsManualPaymentActivity : Hilt_CashOutEarningsManualPaymentActivity() {

    @Composable
    override fun content() {
        val viewModel = hiltViewModel<CashOutManualRepaymentViewModel>()
        // Collection pauses while the lifecycle is below the started state.
        val state by viewModel.viewState.collectAsStateWithLifecycle()

        ManualRepaymentScreen(
            state = state,
            flow = viewModel.effects,
            onEvent = viewModel::handleEvent,
            onNavigation = { finish() }
        )
    }
}
