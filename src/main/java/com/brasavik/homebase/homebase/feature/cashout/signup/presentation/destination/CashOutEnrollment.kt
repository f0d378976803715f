/*
 * Acts as the entry hub of cash-out sign-up. The view model emits a Navigation side effect, the
 * onNavigation handler opens the matching step, and when that step pops back its result arrives on
 * a ResultRecipient that turns it into a view-model call. Each recipient is wired to
 * dispatchNavigateBack or to a step-specific success event, so the view model alone picks the next
 * step. The hub's own nav-arg entryPoint is forwarded to the Plaid connection step, and the flow
 * ends only through Success or Exit, which return an Activity result code to whoever opened the
 * graph.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import android.app.Activity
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
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankUiData
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.model.CashOutPlaidEnrollmentNavArgs
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutEnrollmentContainer
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutEnrollmentScreen
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEnrollmentContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutEnrollmentBankSelectionNavArgs
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutEnrollmentSuccessNavArgs
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutEnrollmentViewModel
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.dispatchNavigateBack
import com.brasavik.presentation.util.onSelectionChanged
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * start = true makes this the first destination shown when the sign-up graph is opened.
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
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // Recipients are typed by destination, not by parameter name: this one takes the Boolean
    // result of CashOutPlaidConnectionDestination and advances with OnConnectBankSuccess. Which of
    // the two callbacks runs depends on how onSelectionChanged reads the result value.
    resultRecipientName.onSelectionChanged(
        onNavigateBack = viewModel::dispatchNavigateBack,
        onNavigateNext = { viewModel.dispatchEvent(CashOutEnrollmentContract.ViewEvent.OnConnectBankSuccess) }
    )

    // Takes the Int result of CashOutVgsDebitCardDestination, which is opened through
    // Navigation.DebitCard.
    resultRecipientPhoneNumber.onSelectionChanged(
        onNavigateBack = viewModel::dispatchNavigateBack,
        onNavigateNext = { viewModel.dispatchEvent(CashOutEnrollmentContract.ViewEvent.OnAddDebitCardSuccess) }
    )

    // Takes the Int result of DetailsConfirmationDestination, which is opened through
    // Navigation.UserDetails.
    resultRecipientAddress.onSelectionChanged(
        onNavigateBack = viewModel::dispatchNavigateBack,
        onNavigateNext = { viewModel.dispatchEvent(CashOutEnrollmentContract.ViewEvent.OnAddUserInfoSuccess) }
    )

    // Takes the Boolean result of CashOutConfirmPaydayDestination, which is opened through
    // Navigation.PaydayInfo.
    resultRecipientSsnInput.onSelectionChanged(
        onNavigateBack = viewModel::dispatchNavigateBack,
        onNavigateNext = { viewModel.dispatchEvent(CashOutEnrollmentContract.ViewEvent.OnPaydayConfirmed) }
    )

    // Takes the Int result of CashOutAlertSettingsDestination, which is opened through
    // Navigation.AlertSettings.
    resultRecipientDob.onSelectionChanged(
        onNavigateBack = viewModel::dispatchNavigateBack,
        onNavigateNext = { viewModel.dispatchEvent(CashOutEnrollmentContract.ViewEvent.OnAlertSettingsConfirmed) }
    )

    // Takes the Int result of CashOutAddEmailAddressDestination, which sends -1 once the address
    // is saved and 0 otherwise.
    resultRecipientEmail.onSelectionChanged(
        onNavigateBack = viewModel::dispatchNavigateBack,
        onNavigateNext = { viewModel.dispatchEvent(CashOutEnrollmentContract.ViewEvent.OnEmailAddressAdded) }
    )

    // Takes the Boolean result of CashOutEnrollmentSuccessDestination, which is opened through
    // Navigation.EnrollmentConfirmation.
    resultRecipientCertify.onSelectionChanged(
        onNavigateBack = viewModel::dispatchNavigateBack,
        onNavigateNext = { viewModel.dispatchEvent(CashOutEnrollmentContract.ViewEvent.OnEnrollmentAcknowledged) }
    )

    // Bank selection advances with the same OnConnectBankSuccess event as the Plaid recipient, so
    // linking a bank through either screen moves the view model on the same way.
    resultRecipientBankSelection.onSelectionChanged(
        onNavigateBack = viewModel::dispatchNavigateBack,
        onNavigateNext = { viewModel.dispatchEvent(CashOutEnrollmentContract.ViewEvent.OnConnectBankSuccess) }
    )

    // Unlike the step destinations, the hub's screen is not wrapped in CashOutEnrollmentContainer;
    // the screen receives the effects flow and hands its navigation effects to the handler below.
    CashOutEnrollmentScreen(
        state = viewState,
        sideEffects = viewModel.effects,
        onEvent = viewModel::dispatchEvent,
        onNavigation = { navigation ->
            when (navigation) {
                // Object cases such as this one carry no data and open their step with no nav
                // args.
                CashOutEnrollmentContract.ViewSideEffect.Navigation.EmailAddress -> navigator.navigate(CashOutAddEmailAddressDestination)
                // The Plaid branch below starts a fresh link (fromEditBank false, no
                // bankAccountId) and carries the entry point this hub was opened with. The
                // bank-selection branch passes only the BankUiData elements of
                // navigation.bankAccounts, copied into a new ArrayList, so entries of any other
                // type are dropped before navigation.
                CashOutEnrollmentContract.ViewSideEffect.Navigation.UserDetails -> navigator.navigate(DetailsConfirmationDestination)
                is CashOutEnrollmentContract.ViewSideEffect.Navigation.PlaidConnection -> navigator.navigate(
                    CashOutPlaidConnectionDestination(
                        CashOutPlaidEnrollmentNavArgs(
                            fromEditBank = false,
                            shiftPayStatus = navigation.shiftPayStatus,
                            bankAccountId = null,
                            entryPoint = viewModel.navArgs.entryPoint
                        )
                    )
                )
                is CashOutEnrollmentContract.ViewSideEffect.Navigation.BankSelection -> navigator.navigate(
                    CashOutEnrollmentBankSelectionDestination(
                        CashOutEnrollmentBankSelectionNavArgs(
                            shiftPayStatus = navigation.shiftPayStatus,
                            bankAccounts = ArrayList(navigation.bankAccounts.filterIsInstance<BankUiData>())
                        )
                    )
                )
                CashOutEnrollmentContract.ViewSideEffect.Navigation.DebitCard -> navigator.navigate(CashOutVgsDebitCardDestination)
                // PaydayInfo passes its nav args through unchanged, and EnrollmentConfirmation
                // wraps only the entry point carried by the effect.
                CashOutEnrollmentContract.ViewSideEffect.Navigation.AlertSettings -> navigator.navigate(CashOutAlertSettingsDestination)
                is CashOutEnrollmentContract.ViewSideEffect.Navigation.PaydayInfo -> navigator.navigate(CashOutConfirmPaydayDestination(navigation.navArgs))
                is CashOutEnrollmentContract.ViewSideEffect.Navigation.EnrollmentConfirmation -> navigator.navigate(
                    CashOutEnrollmentSuccessDestination(CashOutEnrollmentSuccessNavArgs(entryPoint = navigation.entryPoint))
                )
                // The flow ends: enrolled hands back RESULT_OK, leaving it RESULT_CANCELED.
                CashOutEnrollmentContract.ViewSideEffect.Navigation.Success -> resultBackNavigator.navigateBack(Activity.RESULT_OK)
                // Success and Exit are the only branches that leave the graph; every other branch
                // navigates to a step on top of this hub, which then receives that step's result.
                CashOutEnrollmentContract.ViewSideEffect.Navigation.Exit -> resultBackNavigator.navigateBack(Activity.RESULT_CANCELED)
            }
        },
    )
}
