/*
 * Turns one navigation effect of the options screen into an actual move: a destination push, an
 * activity start, or setting a result and closing. It needs the current ViewState because the
 * confirmation's amount is read from the state first and from the effect second.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.desitnation

import android.app.Activity
import android.content.Intent
import com.brasavik.destinations.CashOutConfirmationDestination
import com.brasavik.destinations.VgsDebitCardDestination
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutOptionsContract
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.model.CashOutConfirmationNavArgs
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.model.DebitCardNavArgs
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutSettingsActivity
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Carries out one navigation effect of the cash out options screen.
 */
internal fun CashOutOptionsContract.ViewSideEffect.Navigation.navigate(
    destinationNavigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<Int>,
    activity: Activity?,
    state: CashOutOptionsContract.ViewState,
) {
    // The when covers every case of the sealed Navigation interface. For the confirmation amount,
    // eventAmount "150" gives 150. eventAmount "" with amount "120" gives 120. "12.5" in both
    // gives 0, since toIntOrNull rejects decimals.
    when (this) {
        is CashOutOptionsContract.ViewSideEffect.Navigation.NavigateToDebitCardForm ->
            destinationNavigator.navigate(VgsDebitCardDestination(DebitCardNavArgs("cash_out_cash_out", "select_amount_and_delivery")))

        is CashOutOptionsContract.ViewSideEffect.Navigation.NavigateToSettings ->
            activity?.startActivity(Intent(activity, CashOutSettingsActivity::class.java))

        // Back returns 0 to the caller and closes the hosting activity.
        is CashOutOptionsContract.ViewSideEffect.Navigation.NavigateBack -> {
            // The result is set before the activity closes, so the caller receives 0.
            resultNavigator.setResult(0)
            // With a null activity, the result is still set, but nothing closes. Settings likewise
            // does nothing without an activity.
            activity?.finishAfterTransition()
        }

        is CashOutOptionsContract.ViewSideEffect.Navigation.NavigateToConfirmation ->
            destinationNavigator.navigate(
                CashOutConfirmationDestination(
                    CashOutConfirmationNavArgs(
                        shiftPayStatus = shiftPayStatus,
                        paybackDate = nextPayrollAt,
                        payrollPeriodShiftedDays = hasPaybackMoved,
                        hasReferralBonus = hasReferralBonus,
                        cashOutDeliveryType = selectedDeliveryType.type,
                        estimatedDelivery = deliveryInfo.expectedDelivery,
                        cashOutAdvanceAmount = state.eventAmount.toIntOrNull() ?: amount.toIntOrNull() ?: 0,
                        fee = selectedDeliveryType.fee,
                    ),
                ),
            )
    }
}
