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
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl
import com.ramcosta.composedestinations.result.ResultRecipient

@Composable
@Destination
fun PayrollBankAccounts(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigatorImpl<String>,
    resultRecipient: ResultRecipient<*, PayrollBankAccountAddSuccessResult>,
    viewModel: PayrollBankAccountsViewModel = hiltViewModel()
) {
    // Registered on every composition, before any effect can launch it; the enrollment response
    // goes to the view model rather than being handled here.
    val launcher = rememberLauncherForActivityResult(
        contract = ProfileEmploymentPlaidEnrollmentActivity.ProfilePlaidEnrollmentWithResponseContract(),
        onResult = { response -> viewModel.handlePlaidEnrollmentResponse(response) },
    )

    // Receives the add-account success screen's choice (finish or add another) and passes it to
    // the view model.
    resultRecipient.onNavResult { result -> viewModel.handlePayrollBankAccountResult(result) }

    // Collection pauses while the lifecycle is below STARTED, so no state updates arrive in the
    // background.
    val state = viewModel.viewState.collectAsStateWithLifecycle()

    PayrollBankAccountsScreen(
        state = state.value,
        events = viewModel.effects,
        onEvent = viewModel::handleEvent,
        navigationEventsHandler = { effect ->
            effect.handle(resultBackNavigator, launcher, navigator)
        },
        null,
    )
}
