/*
 * Hosts the employee email address step of cash-out sign-up. State comes from the view model, the
 * screen's actions go back to it as events, and its two navigation effects become a Boolean result
 * for the destination that opened this step.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutSignupViewContainer
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.EmployeeEmailAddressScreen
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutUserEmailAddressContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutUserEmailViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Destination<RootGraph>
@Composable
fun CashOutEmailAddress(
    resultBackNavigator: ResultBackNavigator<Boolean>,
    modifier: Modifier = Modifier,
    model: CashOutUserEmailViewModel = hiltViewModel()
) {
    // State is collected only while the lifecycle is at least STARTED, and it is passed to the
    // screen as state.value.
    val state = model.state.collectAsStateWithLifecycle()
    // Closing is dispatched as OnExit rather than navigating directly, so this step leaves only
    // when a Navigation effect reaches onNavigate below.
    CashOutSignupViewContainer(
        onClose = { model.dispatchEvent(CashOutUserEmailAddressContract.ViewEvent.OnExit) },
        // The container's sign-up sheet is never shown on this screen.
        onConfirm = {}
    ) {
        // The screen gets the effect stream and the navigation callback together, so the when
        // below is the only place where effects turn into back-navigation.
        EmployeeEmailAddressScreen(
            state = state.value,
            onEvent = model::dispatchEvent,
            flow = model.effects,
            // A saved email returns true to the flow; leaving the step returns false.
            onNavigate = { navigation ->
                when (navigation) {
                    // The when has no else branch, so a new Navigation subtype must be handled
                    // here before the code compiles.
                    CashOutUserEmailAddressContract.ViewSideEffect.Navigation.Success -> resultBackNavigator.navigateBack(result = true)
                    CashOutUserEmailAddressContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack(result = false)
                }
            },
            modifier = modifier
        )
    }
}
