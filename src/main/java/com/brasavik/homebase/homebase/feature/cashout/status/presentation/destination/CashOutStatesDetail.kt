package com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.destinations.CashOutMultiRepaymentDestination
import com.brasavik.domain.utils.orZero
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
    // This can be null, so finishing is skipped when no activity is available.
    val activity = LocalActivity.current
    val state = model.state.collectAsStateWithLifecycle()

    // Advances to pay back open their repayment; any other navigation effect goes back one step,
    // and when nothing is left to go back to, the host activity closes.
    CashOutStatesDetailScreen(
        state = state.value,
        flow = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { effect ->
            if (effect is CashOutStatesDetailContract.ViewSideEffect.NavigateToOutstandingAdvances) {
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
            } else if (!navigator.navigateUp()) activity?.finish()
        },
    )
}
