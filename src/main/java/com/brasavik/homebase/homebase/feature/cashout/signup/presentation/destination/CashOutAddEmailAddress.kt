/*
 * Shows the email-address step of cash-out sign-up inside the shared enrollment container and
 * reports an Int result to the destination that opened it. State flows from the view model into
 * the screen, and UI events flow back through dispatchEvent. Navigation side effects from the view
 * model's effects flow come out through onNavigation, where each becomes a back navigation
 * carrying a result.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutEnrollmentContainer
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutAddEmailAddressScreen
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAddEmailAddressContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutAddEmailAddressViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Not marked as the graph's start, so it is only reached by navigation; CashOutEnrollment listens
 * for its Int result through resultRecipientEmail.
 */
@CashOutSignUpNavGraph
@Destination<RootGraph>
@Composable
fun CashOutAddEmailAddress(
    resultBackNavigator: ResultBackNavigator<Int>,
    modifier: Modifier = Modifier,
    viewModel: CashOutAddEmailAddressViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // screen.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // Back and close both leave the step; the result is -1 once the address is saved, 0 otherwise,
    // as the other enrolment steps report theirs.
    CashOutEnrollmentContainer(
        onBackClick = { viewModel.dispatchEvent(CashOutAddEmailAddressContract.ViewEvent.OnExit) },
        onCloseClick = { viewModel.dispatchEvent(CashOutAddEmailAddressContract.ViewEvent.OnExit) },
    ) {
        CashOutAddEmailAddressScreen(
            state = viewState,
            onEvent = viewModel::dispatchEvent,
            flow = viewModel.effects,
            onNavigation = { navigation ->
                when (navigation) {
                    // -1 and 0 are the values of Activity.RESULT_OK and RESULT_CANCELED; every
                    // Navigation value other than Success, including any added later, reports 0.
                    CashOutAddEmailAddressContract.ViewSideEffect.Navigation.Success -> resultBackNavigator.navigateBack(result = -1)
                    else -> resultBackNavigator.navigateBack(result = 0)
                }
            },
            modifier = modifier,
        )
    }
}
