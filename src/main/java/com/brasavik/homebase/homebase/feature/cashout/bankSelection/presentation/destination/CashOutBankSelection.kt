/*
 * Shows the bank selection screen inside the app theme and wires its ways out. It registers a
 * launcher for the Plaid enrollment activity and listens for results from destinations it opens.
 * Either path ends by navigating back to its own caller with RESULT_OK. The view model,
 * navigators, launcher and state are all passed to the content composable, which decides when to
 * use them.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel.CashOutBankSelectionViewModel
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.view.CashOutPlaidEnrollmentActivity
import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.ui.theme.ProvideTheme
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

@Composable
fun CashOutBankSelection(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Int>,
    resultRecipient: ResultRecipient<*, Int>,
    viewModel: CashOutBankSelectionViewModel = hiltViewModel()
) {
    // The State object is passed on without reading its value here, so state changes recompose the
    // content, not this function.
    val viewState = viewModel.state.collectAsStateWithLifecycle()
    // A new contract instance is built on each recomposition, while
    // rememberLauncherForActivityResult keeps one registration across recompositions.
    val enrollmentContract =
        CashOutPlaidEnrollmentActivity.CashOutPlaidEnrollmentContract()
    // Whatever the enrollment activity returns, this screen navigates back with RESULT_OK.
    val plaidEnrollmentLauncher =
        rememberLauncherForActivityResult(
            contract = enrollmentContract,
            onResult = {
                resultBackNavigator.navigateBack(Activity.RESULT_OK)
            }
        )
    // The lambda ignores the NavResult it receives, so a cancelled result and a returned value
    // both lead back with RESULT_OK.
    resultRecipient.onNavResult {
        resultBackNavigator.navigateBack(result = Activity.RESULT_OK)
    }

    ProvideTheme {
        // The content gets the launcher and both navigators, so it can start enrollment, open
        // another destination or go back on its own.
        CashOutBankSelectionContent(
            viewModel = viewModel,
            navigator = navigator,
            viewState = viewState,
            plaidEnrollmentLauncher = plaidEnrollmentLauncher,
            resultBackNavigator = resultBackNavigator
        )
    }
}
