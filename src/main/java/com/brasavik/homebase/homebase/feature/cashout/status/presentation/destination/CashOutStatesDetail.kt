/*
 * Shows the cash-out state detail as a destination of the nested cash-out states graph and maps
 * each navigation effect to an activity launch, a destination push or a back step. The view model
 * is obtained through Hilt and its state is collected with the lifecycle, while effects and events
 * pass between the screen and the model unchanged. The effect branches are checked in order, so
 * only an effect that matches none of the first three falls through to the back step.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination

import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.destinations.CashOutAdvanceDestination
import com.brasavik.destinations.CashOutMultiRepaymentDestination
import com.brasavik.domain.utils.orZero
import com.brasavik.homebase.homebase.activities.EarningOverviewActivity
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.model.CashOutAdvanceNavArgs
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutStatesDetailScreen
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutStatesDetailContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutMultiRepaymentArgs
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutStatesDetailViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination<CashOutStatesNavGraph>
@Composable
fun CashOutStatesDetail(
    navigator: DestinationsNavigator,
    model: CashOutStatesDetailViewModel = hiltViewModel(),
) {
    // The activity may be absent, and every use goes through a safe call, so without one the
    // earnings launch and the finishes are silently skipped.
    val activity = LocalActivity.current
    val state = model.state.collectAsStateWithLifecycle()

    // The earnings, the advances to pay back and the cash-out of a user who may cash out (A1) open their screens;
    // any other navigation effect goes back one step,
    // and when nothing is left to go back to, the host activity closes.
    CashOutStatesDetailScreen(
        state = state.value,
        flow = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { effect ->
            if (effect is CashOutStatesDetailContract.ViewSideEffect.Navigation.PayrollDestination) {
                // The earnings are an activity of their own, which takes this one's place
                activity?.startActivity(
                    Intent(activity, EarningOverviewActivity::class.java)
                        .putExtra("PAY_PERIOD_DATA", effect.payrollPeriodData)
                        .putExtra("PAY_PERIOD", effect.payPeriod)
                        .putExtra("REPORT_STEP", effect.reportStep),
                )
                // Finishing after the start removes this activity from the back stack, so going
                // back from the earnings does not return here.
                activity?.finishAfterTransition()
            } else if (effect is CashOutStatesDetailContract.ViewSideEffect.NavigateToOutstandingAdvances) {
                // The repayment arguments combine the status carried by the effect with the
                // advance's due date and days in which it falls due. Only the personal balance
                // passes through orZero, and the rest are passed as given.
                val status = effect.status
                navigator.navigate(
                    CashOutMultiRepaymentDestination(
                        CashOutMultiRepaymentArgs(
                            state = status.userState,
                            allowUserRepayment = status.allowUserRepayment,
                            personalBalance = status.personalBalance.orZero(),
                            maxAdvanceDollars = status.maxAdvanceDollars,
                            hasPendingPayback = status.hasPendingPayback,
                            paybackDueDate = effect.advance.paybackDueDate,
                            paybackDueInDays = effect.advance.paybackDueInDays,
                        ),
                    ),
                )
            } else if (effect is CashOutStatesDetailContract.ViewSideEffect.NavigateToEnterPin) {
                // The advance destination is always reached with the same fixed argument, whatever
                // the effect carries.
                navigator.navigate(CashOutAdvanceDestination(CashOutAdvanceNavArgs(0)))
            } else if (!navigator.navigateUp()) activity?.finish()
        },
    )
}
