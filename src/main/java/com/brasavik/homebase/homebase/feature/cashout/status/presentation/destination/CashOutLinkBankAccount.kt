package com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutLinkBankAccountScreen
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutLinkBankAccountViewModel
import com.brasavik.presentation.util.observeResult
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

@Destination<RootGraph>
@Composable
fun CashOutLinkBankAccount(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Unit>,
    recipient: ResultRecipient<LinkBankTransferAppDestination, Unit>,
    viewModel: CashOutLinkBankAccountViewModel = hiltViewModel(),
) {
    // LocalActivity can be null, so navigateTo receives a nullable activity.
    val activity = LocalActivity.current
    // Outcomes from the bank-link flow come back here: an error and a cancellation each trigger
    // their own view model handler.
    recipient.observeResult(
        onError = { viewModel.onUnableToLinkBankAccountError() },
        onCanceled = { viewModel.onCanceled() },
    )
    // Destinations get both navigators, so one can push a screen or close this one with a Unit
    // result.
    CashOutLinkBankAccountScreen(
        onEvent = viewModel::handleEvent,
        onNavigate = { onboardingNavigationDestination ->
            onboardingNavigationDestination.navigateTo(
                activity = activity,
                navigator = navigator,
                resultBackNavigator = resultBackNavigator
            )
        },
        effects = viewModel.effects,
    )
}
