/*
 * Shows the payroll bank accounts screen as a navigation destination and connects the view model
 * to the composable screen and to the ways out of it. The view model's state is collected, tied to
 * the lifecycle, and passed down together with its effect flow and event handler. Navigation
 * effects that the screen forwards go through handle, which returns a result code, starts Plaid
 * enrollment, or opens the add-success screen. Results come back by two paths, the activity
 * launcher callback and the success destination's result recipient, and both are handed to the
 * view model.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.destination

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.PayrollBankAccountsScreen
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountAddSuccessResult
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel.PayrollBankAccountsViewModel
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.ProfileEmploymentPlaidEnrollmentActivity
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.ui.Modifier
import com.brasavik.destinations.PayrollBankAccountAddSuccessDestination
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountsContract
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model.PlaidEnrollmentParams
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model.PlaidEnrollmentResult
import com.ramcosta.composedestinations.annotation.RootGraph

@Composable
@Destination<RootGraph>
fun PayrollBankAccounts(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Int>,
    resultRecipient: ResultRecipient<PayrollBankAccountAddSuccessDestination, PayrollBankAccountAddSuccessResult>,
    viewModel: PayrollBankAccountsViewModel = hiltViewModel()
) {
    // The launcher is registered during composition so that it survives recomposition. Calling
    // launch in handle starts the enrollment activity, and its response is delivered to
    // handlePlaidEnrollmentResponse.
    val launcher = rememberLauncherForActivityResult(
        contract = ProfileEmploymentPlaidEnrollmentActivity.ProfilePlaidEnrollmentWithResponseContract(),
        onResult = { response -> viewModel.handlePlaidEnrollmentResponse(response) },
    )

    // Whatever the add-success destination sends back, such as FINISHED or ADD_NEW_ACCOUNT, goes
    // to the view model to decide the next step.
    resultRecipient.onNavResult { result -> viewModel.handlePayrollBankAccountResult(result) }

    // Collection pauses while the lifecycle is below STARTED, so the screen gets no state updates
    // while it is in the background.
    val state = viewModel.viewState.collectAsStateWithLifecycle()

    // The screen receives the effect flow itself and passes only navigation effects back through
    // onNavigation.
    PayrollBankAccountsScreen(
        state = state.value,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { effect ->
            effect.handle(resultBackNavigator, launcher, navigator)
        },
        Modifier,
    )
}

/**
 * Carries out a navigation effect of the bank accounts screen: back with the result code, the Plaid
 * enrollment, or the add-account success screen.
 */
private fun PayrollBankAccountsContract.ViewSideEffect.Navigation.handle(
    resultBackNavigator: ResultBackNavigator<Int>,
    launcher: ManagedActivityResultLauncher<PlaidEnrollmentParams, PlaidEnrollmentResult>,
    navigator: DestinationsNavigator,
) {
    // Each branch uses a different one of the three navigators that are passed in, so the caller
    // must supply all of them even though any single effect needs only one.
    when (this) {
        is PayrollBankAccountsContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack(result)
        is PayrollBankAccountsContract.ViewSideEffect.Navigation.ToPlaid -> launcher.launch(params)
        is PayrollBankAccountsContract.ViewSideEffect.Navigation.ToAddAccountSuccess ->
            navigator.navigate(PayrollBankAccountAddSuccessDestination(args))
    }
}
