/*
 * Lets the user pick the bank for cash-out sign-up inside the enrollment container, sending them
 * to Plaid connection to add or link an account and reporting back to the hub. The Plaid step's
 * Boolean result and the container's back and close buttons all reach the view model through its
 * dispatchNavigateBack and dispatchNavigateNext extensions. The view model answers with navigation
 * effects that the screen passes to the handler here. One bottom-sheet state is shared by the
 * container and the Cancel branch.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import android.app.Activity
import androidx.compose.runtime.Composable
import com.brasavik.destinations.CashOutPlaidConnectionDestination
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.CashOutBankSelectionContract
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.CashOutBankSelectionScreen
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.model.CashOutPlaidEnrollmentNavArgs
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutEnrollmentContainer
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutEnrollmentBankSelectionViewModel
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.dispatchNavigateBack
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.dispatchNavigateNext
import com.brasavik.presentation.util.onSelectionChanged
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Reached from CashOutEnrollment through Navigation.BankSelection; its result is read there by
 * resultRecipientBankSelection.
 */
@CashOutSignUpNavGraph
@Destination<RootGraph>
@Composable
internal fun CashOutEnrollmentBankSelection(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Int>,
    resultRecipient: ResultRecipient<CashOutPlaidConnectionDestination, Boolean>,
    viewModel: CashOutEnrollmentBankSelectionViewModel = hiltViewModel(),
) {
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // Remembered across recompositions and typed Unit, so the sheet carries no data; the same
    // instance is given to the container and hidden on Cancel.
    val bottomSheetState = rememberDataBottomSheetState<Unit>()

    // Here the Plaid result goes to the view model's navigate extensions rather than to a named
    // event, so what follows a Plaid result is left to the view model's navigation effects.
    resultRecipient.onSelectionChanged(
        onNavigateBack = viewModel::dispatchNavigateBack,
        onNavigateNext = viewModel::dispatchNavigateNext
    )

    // Back and close go through the view model instead of popping directly, so leaving the step
    // follows its navigation effects.
    CashOutEnrollmentContainer(
        state = bottomSheetState,
        onBackClick = viewModel::dispatchNavigateBack,
        onCloseClick = viewModel::dispatchNavigateBack,
    ) {
        // Both Plaid branches pass positional arguments in the order fromEditBank, shiftPayStatus,
        // bankAccountId, entryPoint. AddPlaidItem passes no account id and LinkPlaid passes the
        // chosen account's accountId; both fix the entry point to DASHBOARD, whatever entry point
        // the hub was given.
        CashOutBankSelectionScreen(
            state = viewState,
            flow = viewModel.effects,
            onEvent = viewModel::dispatchEvent,
            onNavigation = { navigation ->
                when (navigation) {
                    is CashOutBankSelectionContract.EnrollmentNavigation.AddPlaidItem -> navigator.navigate(
                        CashOutPlaidConnectionDestination(
                            CashOutPlaidEnrollmentNavArgs(navigation.fromEditBank, navigation.shiftPayStatus, null, CashOutEntryPoint.DASHBOARD)
                        )
                    )
                    is CashOutBankSelectionContract.EnrollmentNavigation.LinkPlaid -> navigator.navigate(
                        CashOutPlaidConnectionDestination(
                            CashOutPlaidEnrollmentNavArgs(navigation.fromEditBank, navigation.shiftPayStatus, navigation.bankAccount.accountId, CashOutEntryPoint.DASHBOARD)
                        )
                    )
                    // A confirmed bank completes the step; leaving the enrollment hands back no result.
                    CashOutBankSelectionContract.EnrollmentNavigation.Success -> resultBackNavigator.navigateBack(Activity.RESULT_OK)
                    CashOutBankSelectionContract.EnrollmentNavigation.Exit -> resultBackNavigator.navigateBack()
                    // Cancel keeps this destination on screen and only hides the bottom sheet; any
                    // other EnrollmentNavigation value is ignored.
                    CashOutBankSelectionContract.EnrollmentNavigation.Cancel -> bottomSheetState.hide()
                    else -> Unit
                }
            },
        )
    }
}
