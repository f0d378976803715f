package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.desitnation

import androidx.activity.compose.ManagedActivityResultLauncher
import com.brasavik.destinations.CashOutAdvanceSuccessDestination
import com.brasavik.destinations.GenericBankSelectionDestination
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutConfirmationContract
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.SelectBankNavArgs
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.model.CashOutPlaidEnrollmentNavArgs
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Carries out a navigation of the cash-out confirmation: a bank change opens the bank selection,
 * a relink starts the Plaid enrollment activity, success opens the success screen, and back hands
 * the fixed result 0 to the caller.
 */
internal fun CashOutConfirmationContract.ViewSideEffect.Navigation.navigate(
    destinationNavigator: DestinationsNavigator,
    activityLauncher: ManagedActivityResultLauncher<CashOutPlaidEnrollmentNavArgs, *>,
    resultNavigator: ResultBackNavigator<Int>,
) {
    when (this) {
        is CashOutConfirmationContract.ViewSideEffect.Navigation.ChangeBank -> destinationNavigator.navigate(
            GenericBankSelectionDestination(
                SelectBankNavArgs(entryPoint, shiftPayStatus, bankInstitutionName, bankAccountMask)
            )
        )
        // The relink always enters from the dashboard; only the status comes from the effect.
        is CashOutConfirmationContract.ViewSideEffect.Navigation.RelinkPlaid -> activityLauncher.launch(
            CashOutPlaidEnrollmentNavArgs(false, status, null, CashOutEntryPoint.DASHBOARD)
        )
        is CashOutConfirmationContract.ViewSideEffect.Navigation.Success -> destinationNavigator.navigate(
            CashOutAdvanceSuccessDestination(amount, estimatedDelivery)
        )
        CashOutConfirmationContract.ViewSideEffect.Navigation.Back -> resultNavigator.navigateBack(0)
    }
}
