package com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.destination

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.destinations.CashOutBlockedBankAccountDestination
import com.brasavik.destinations.VgsDebitCardDestination

import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.composable.CashOutPlaidConnectionScreen
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.viewmodel.CashOutPlaidEnrollmentViewModel
import com.pelleza.link.FastOpenPlaidLink
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

import unnamed.NavigationResultHandler
import unnamed.PlaidLinkResultHandler
import unnamed.SideEffectHandler
import unnamed.WorkTagOrResultLambda

@CashOutConnectBankAccountNavGraph
@Destination<RootGraph>
@Composable
fun CashOutPlaidLinkConnection(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Int>,
    resultConfirmPhoneRecipient: ResultRecipient<VgsDebitCardDestination, Boolean>,
    resultCashOutBlockedBankRecipient: ResultRecipient<CashOutBlockedBankAccountDestination, Int>,
    viewModel: CashOutPlaidEnrollmentViewModel = hiltViewModel()
) {
    val activity = LocalActivity.current
    val state = viewModel.uiState.collectAsStateWithLifecycle()

    // Remembered per view model so the launcher keeps the same callback across recompositions.
    val plaidResultHandler = remember(viewModel) { PlaidLinkResultHandler(viewModel, 1) }

    // The launcher has to be registered during composition, before any side effect can open Plaid
    // Link. Its result goes to plaidResultHandler.
    val linkAccountLauncher = rememberLauncherForActivityResult(
        contract = FastOpenPlaidLink(),
        onResult = plaidResultHandler
    )

    // Results from the blocked-bank screen need only resultBackNavigator, so that is the only
    // remember key.
    resultCashOutBlockedBankRecipient.onNavResult(
        remember(resultBackNavigator) { NavigationResultHandler(resultBackNavigator, 9) }
    )

    resultConfirmPhoneRecipient.onNavResult(
        remember(resultBackNavigator, viewModel) {
            // Confirm-phone results need both the navigator and the view model, so both are
            // remember keys.
            WorkTagOrResultLambda(1, resultBackNavigator, viewModel)
        }
    )

    CashOutPlaidConnectionScreen(
        state = state.value,
        sideEffects = viewModel.effects,
        dispatch = viewModel::handleEvent,
        sideEffectHandler = remember(navigator, activity, linkAccountLauncher, resultBackNavigator) {
            // The launcher is one of the keys, so a new launcher produces a new handler instead of
            // leaving a stale one.
            SideEffectHandler(7, navigator, activity, resultBackNavigator, linkAccountLauncher)
        }
    )
}
