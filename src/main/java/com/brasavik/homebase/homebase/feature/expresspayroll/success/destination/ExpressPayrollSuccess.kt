/*
 * Binds the express payroll success screen to its view model: the screen collects the model's
 * effects, forwards user events to handleEvent, and passes navigation effects to the callback
 * here, which acts only on Back and ignores anything else.
 */
package com.brasavik.homebase.homebase.feature.expresspayroll.success.destination

import androidx.compose.runtime.Composable
import com.brasavik.destinations.ExpressPayrollDestination
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.homebase.homebase.feature.expresspayroll.success.composable.ExpressPayrollSuccessScreen
import com.brasavik.homebase.homebase.feature.expresspayroll.success.contract.ExpressPayrollSuccessContract
import com.brasavik.homebase.homebase.feature.expresspayroll.success.viewmodel.ExpressPayrollSuccessViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun ExpressPayrollSuccess(
    navigator: DestinationsNavigator,
    model: ExpressPayrollSuccessViewModel = hiltViewModel()
) {
    ExpressPayrollSuccessScreen(
        flow = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { effect ->
            // Back (the OK) goes to the payroll dashboard, loaded afresh with the payroll submitted, in place of
            // the review behind it.
            if (effect is ExpressPayrollSuccessContract.ViewSideEffect.Navigation.Back) {
                // Inclusive popUpTo clears the existing dashboard entry and everything above it
                // before pushing a new one, leaving a single dashboard on the stack.
                navigator.navigate(ExpressPayrollDestination) { popUpTo(ExpressPayrollDestination) { inclusive = true } }
            }
        }
    )
}
