/*
 * Hosts the cash-out sign-up alert settings screen inside the shared sign-up container and wires
 * it to a Hilt-provided view model. State is collected with lifecycle awareness and passed down,
 * and screen events go to handleEvent. Navigation side effects become an Int result returned to
 * the previous destination through the ResultBackNavigator. Closing the container sends OnExit to
 * the model rather than navigating away directly.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutSignupAlertSettingsScreen
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutSignupViewContainer
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAlertSettingsContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutAlertSettingsViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun CashOutAlertSettings(
    backNavigator: ResultBackNavigator<Int>,
    modifier: Modifier = Modifier,
    model: CashOutAlertSettingsViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen gets no updates while
    // it is in the background.
    val state by model.state.collectAsStateWithLifecycle()
    // The close handler is remembered per model, so recomposition keeps the same lambda instance.
    CashOutSignupViewContainer(
        onClose = remember(model) { { model.handleEvent(CashOutAlertSettingsContract.ViewEvent.OnExit) } },
        // The container's sign-up sheet is never shown on this screen.
        onConfirm = {},
        content = {
            CashOutSignupAlertSettingsScreen(
                state = state,
                sideEffects = model.effects,
                onEvent = { model.handleEvent(this) },
                // Continue hands -1 back to the flow, Back hands 0.
                onNavigation = {
                    when (this) {
                        CashOutAlertSettingsContract.ViewSideEffect.Navigation.Continue -> backNavigator.navigateBack(result = -1)
                        // Any other navigation effect reaches the else branch and is ignored, so
                        // the screen stays open.
                        CashOutAlertSettingsContract.ViewSideEffect.Navigation.Back -> backNavigator.navigateBack(result = 0)
                        else -> Unit
                    }
                },
                modifier = modifier
            )
        })
}
