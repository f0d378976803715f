package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.DirectDepositSplitEditScreen
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel.DirectDepositSplitEditViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Generated destination: it hands an EditDirectDepositSplitResult back to its caller and receives
 * AddPayrollBankAccountResult values returned from AddPayrollBankAccountScreen.
 */
@Destination
@Composable
fun DirectDepositSplitEdit(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<EditDirectDepositSplitResult>,
    resultRecipient: ResultRecipient<AddPayrollBankAccountScreen, AddPayrollBankAccountResult>,
    viewModel: DirectDepositSplitEditViewModel = hiltViewModel()
) {
    // Collection pauses while the screen is below STARTED.
    val state by viewModel.viewStateFlow.collectAsStateWithLifecycle()
    val resultHandler = DirectDepositSplitEditResultHandler(viewModel)
    // onNavResult runs during composition, so a result returned from AddPayrollBankAccountScreen
    // reaches the view model through this handler.
    resultRecipient.onNavResult(resultHandler)
    DirectDepositSplitEditScreen(
        state = state,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        NavigationEffectHandler(resultBackNavigator, navigator),
    )
}
