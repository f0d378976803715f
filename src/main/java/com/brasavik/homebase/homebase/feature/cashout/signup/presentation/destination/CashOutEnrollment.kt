package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import androidx.compose.runtime.Composable
import com.brasavik.destinations.CashOutAddEmailAddressDestination
import com.brasavik.destinations.CashOutAlertSettingsDestination
import com.brasavik.destinations.CashOutConfirmPaydayDestination
import com.brasavik.destinations.CashOutEnrollmentBankSelectionDestination
import com.brasavik.destinations.CashOutEnrollmentSuccessDestination
import com.brasavik.destinations.CashOutPlaidConnectionDestination
import com.brasavik.destinations.CashOutVgsDebitCardDestination
import com.brasavik.destinations.DetailsConfirmationDestination
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutEnrollmentContainer
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutEnrollmentViewModel
import com.brasavik.presentation.util.onSelectionChanged
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Start destination of the cash-out sign-up graph. Entering the graph lands here first, and each
 * step named in the parameters reports its result back to this screen.
 */
@CashOutSignUpNavGraph(start = true)
@Destination<RootGraph>
@Composable
fun CashOutEnrollment(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Int>,
    resultRecipientBankSelection: ResultRecipient<CashOutEnrollmentBankSelectionDestination, Int>,
    resultRecipientName: ResultRecipient<CashOutPlaidConnectionDestination, Boolean>,
    resultRecipientPhoneNumber: ResultRecipient<CashOutVgsDebitCardDestination, Int>,
    resultRecipientAddress: ResultRecipient<DetailsConfirmationDestination, Int>,
    resultRecipientEmail: ResultRecipient<CashOutAddEmailAddressDestination, Int>,
    resultRecipientSsnInput: ResultRecipient<CashOutConfirmPaydayDestination, Boolean>,
    resultRecipientDob: ResultRecipient<CashOutAlertSettingsDestination, Int>,
    resultRecipientCertify: ResultRecipient<CashOutEnrollmentSuccessDestination, Boolean>,
    viewModel: CashOutEnrollmentViewModel = hiltViewModel()
) {
    val bottomSheetState = rememberDataBottomSheetState<QuestionWithHelpText<Nothing>>()
    // Collected only while the lifecycle is at least STARTED.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // Every step's result goes to the same two handlers, so the view model alone chooses the next
    // or previous step. A new step destination needs its own recipient parameter and call here.
    // Without them, its back and next results never reach the view model.
    resultRecipientName.onSelectionChanged(
        onNavigateBack = viewModel::dispatchNavigateBack,
        onNavigateNext = viewModel::dispatchNavigateNext
    )

    resultRecipientPhoneNumber.onSelectionChanged(
        onNavigateBack = viewModel::dispatchNavigateBack,
        onNavigateNext = viewModel::dispatchNavigateNext
    )

    resultRecipientAddress.onSelectionChanged(
        onNavigateBack = viewModel::dispatchNavigateBack,
        onNavigateNext = viewModel::dispatchNavigateNext
    )

    resultRecipientSsnInput.onSelectionChanged(
        onNavigateBack = viewModel::dispatchNavigateBack,
        onNavigateNext = viewModel::dispatchNavigateNext
    )

    resultRecipientDob.onSelectionChanged(
        onNavigateBack = viewModel::dispatchNavigateBack,
        onNavigateNext = viewModel::dispatchNavigateNext
    )

    resultRecipientEmail.onSelectionChanged(
        onNavigateBack = viewModel::dispatchNavigateBack,
        onNavigateNext = viewModel::dispatchNavigateNext
    )

    resultRecipientCertify.onSelectionChanged(
        onNavigateBack = viewModel::dispatchNavigateBack,
        onNavigateNext = viewModel::dispatchNavigateNext
    )

    resultRecipientBankSelection.onSelectionChanged(
        onNavigateBack = viewModel::dispatchNavigateBack,
        onNavigateNext = viewModel::dispatchNavigateNext
    )

    // The primary button is disabled at this level. Moving on goes through the view model's next
    // handler instead.
    CashOutEnrollmentContainer(
        isPrimaryBtnEnabled = false,
        bottomSheetState = bottomSheetState,
        onBackPressed = viewModel::dispatchNavigateBack,
    ) {
        // initialData is read from the view model each time this block recomposes, not taken from
        // viewState.
        CashOutEnrollmentContent(
            navigator = navigator,
            resultBackNavigator = resultBackNavigator,
            viewState = viewState,
            viewEventHandler = viewModel::dispatchEvent,
            initialData = viewModel.getEnrollmentIfAvailable()
        )
    }
}
