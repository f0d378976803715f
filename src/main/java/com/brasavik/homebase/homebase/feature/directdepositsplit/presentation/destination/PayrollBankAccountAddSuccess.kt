package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.PayrollBankAccountAddSuccessScreen
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel.PayrollBankAccountAddSuccessViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Generated destination typed to return an AddPayrollBankAccountResult to the screen that opened
 * it.
 */
@Destination
@Composable
fun PayrollBankAccountAddSuccess(
    resultBackNavigator: ResultBackNavigator<AddPayrollBankAccountResult>,
    viewModel: PayrollBankAccountAddSuccessViewModel = hiltViewModel(),
) {
    val state by viewModel.viewStateFlow.collectAsStateWithLifecycle()
    // Only a result back navigator is handed over, so navigation from here is limited to going
    // back, with or without a result.
    PayrollBankAccountAddSuccessScreen(
        state = state,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        SideEffectNavigator(resultBackNavigator)
    )
}
