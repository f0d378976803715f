/*
 * Hosts the cash-out confirmation destination by collecting the view model's state and passing the
 * screen its effects and event handler. Two outside results feed back into the model only through
 * handleEvent: the Plaid enrollment activity result and the bank selection screen result. Each
 * navigation request from the screen calls that navigation object's navigate method with the
 * destination navigator, the enrollment launcher and a back navigator that returns an Int result.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.desitnation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.destinations.GenericBankSelectionDestination
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable.CashOutConfirmationScreen
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutConfirmationContract
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel.CashOutConfirmationViewModel
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.view.CashOutPlaidEnrollmentActivity
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

@Destination<RootGraph>
@Composable
internal fun CashOutConfirmation(
    navigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<Int>,
    resultRecipient: ResultRecipient<GenericBankSelectionDestination, Boolean>,
    model: CashOutConfirmationViewModel = hiltViewModel(),
) {
    val viewState by model.viewState.collectAsStateWithLifecycle()

    // The launcher is created during composition so it is registered before the screen can start
    // it. A null result from the enrollment contract is sent to the model as false.
    val plaidEnrollmentLauncher = rememberLauncherForActivityResult(
        contract = CashOutPlaidEnrollmentActivity.CashOutPlaidEnrollmentContract()
    ) { result ->
        model.handleEvent(
            CashOutConfirmationContract.ViewEvent.OnRelinkPlaidSuccess(
                success = result ?: false,
            )
        )
    }

    // Any value from bank selection, true or false, sends Init again so the model reloads. Every
    // other result, such as a cancelled one, is ignored.
    resultRecipient.onNavResult { result ->
        when (result) {
            is NavResult.Value -> model.handleEvent(
                CashOutConfirmationContract.ViewEvent.Init
            )
            else -> return@onNavResult
        }
    }

    // Each navigation object chooses which of the three navigators it uses, so this callback only
    // supplies them.
    CashOutConfirmationScreen(
        state = viewState,
        flow = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            navigation.navigate(
                destinationNavigator = navigator,
                activityLauncher = plaidEnrollmentLauncher,
                resultNavigator = resultNavigator,
            )
        }
    )
}
