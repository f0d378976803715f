/*
 * Hosts the payday confirmation step of cash-out sign-up as a navigation destination. It reads the
 * view model's state and sends the container's and screen's user actions to the view model as
 * events. It navigates only when the screen hands back a navigation effect: it either returns a
 * Boolean to the caller or pushes the edit payday step.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import androidx.compose.runtime.Composable
import com.brasavik.destinations.CashOutSignupEditPaydayDestination
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutSignupViewContainer
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutPaydayInfoContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignupPaydayInfoViewModel
import com.brasavik.presentation.util.onResult
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutConfirmPaydayScreen
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Payday confirmation step; the primary button dispatches OnContinueClicked, and the screen's
 * navigation effects are handled here.
 */
@Destination<RootGraph>
@Composable
fun CashOutConfirmPayday(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Boolean>,
    recipient: ResultRecipient<CashOutSignupEditPaydayDestination, Boolean>,
    modifier: Modifier = Modifier,
    model: CashOutSignupPaydayInfoViewModel = hiltViewModel(),
) {
    // Collection runs only while the lifecycle is at least STARTED, and the screen reads the
    // latest value through state.value.
    val state = model.state.collectAsStateWithLifecycle()

    // The first lambda runs when the edit payday step returns a value, and the empty second one
    // runs when that step is canceled, so a canceled edit changes nothing here.
    recipient.onResult(
        {
            // The returned Boolean itself is not checked, so any value that comes back counts as a
            // successful edit.
            model.dispatchEvent(
                CashOutPaydayInfoContract.ViewEvent
                    .OnEditInfoSuccess
            )
        },
        {
        }
    )

    // Close and confirm only dispatch events, so nothing navigates until the view model emits a
    // matching navigation effect.
    CashOutSignupViewContainer(
        onClose = { model.dispatchEvent(CashOutPaydayInfoContract.ViewEvent.OnExit) },
        onConfirm = { model.dispatchEvent(CashOutPaydayInfoContract.ViewEvent.OnContinueClicked) },
    ) {
        // Continue reports true to the sign-up flow and back false; edit opens the edit payday step.
        CashOutConfirmPaydayScreen(state.value, model.effects, model::dispatchEvent, { navigation ->
            when (navigation) {
                // This delivers true to the ResultRecipient of the destination that opened this
                // step and pops this one.
                CashOutPaydayInfoContract.ViewSideEffect.Navigation.Continue -> resultBackNavigator.navigateBack(result = true)
                CashOutPaydayInfoContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack(result = false)
                is CashOutPaydayInfoContract.ViewSideEffect.Navigation.EditInfo -> navigator.navigate(CashOutSignupEditPaydayDestination(navigation.args))
            }
        }, modifier)
    }
}
