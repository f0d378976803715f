/*
 * Hosts the cash-out start screen. On first composition it sends OnInit to the view model. It then
 * reacts to the emitted side effects by toggling a progress dialog, showing a retryable error
 * dialog, moving forward with an amount, or closing the flow. The error dialog's actions are sent
 * back to the view model as events, so the view model decides every visible change after start.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.desitnation

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.destinations.CashOutOptionsDestination
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutStartContract
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.model.CashOutOptionsNavArgs
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutStartContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel.CashOutStartViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.dialog.DialogErrorRetry
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun CashOutAdvance(
    navigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<Int>,
    viewModel: CashOutStartViewModel = hiltViewModel(),
) {
    val activity = LocalActivity.current
    val errorDialogState = rememberErrorDialogState()
    val progressDialogState = rememberDialogState()

    // Keyed on Unit, so initialization runs once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.dispatchEvent(CashOutStartContract.ViewEvent.OnInit)
    }

    ProgressDialogForState(
        state = progressDialogState,
    )

    // Cancelling the error dialog leaves the flow through OnExitClick; retry sends OnRetryClick.
    DialogErrorRetry(
        state = errorDialogState,
        onDismiss = { viewModel.handleEvent(CashOutStartContract.ViewEvent.OnExitClick) },
        onRetry = { viewModel.handleEvent(CashOutStartContract.ViewEvent.OnRetryClick) }
    )

    // This when covers every sealed effect type, so adding a new effect type needs a branch here.
    ObserveSideEffects(viewModel.effects, { sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.ShowProgress -> progressDialogState.setShowing(true)
            is ViewSideEffect.HideProgress -> progressDialogState.setShowing(false)

            is ViewSideEffect.Navigation.Continue ->
                navigator.navigate(CashOutOptionsDestination(CashOutOptionsNavArgs(sideEffect.cashOutAmount)))

            is ViewSideEffect.Error -> errorDialogState.show(message = sideEffect.message)
            // Both exit kinds are handled the same way: return 0 as the result to the caller, then
            // finish the hosting activity.
            ViewSideEffect.Navigation.Exit,
            ViewSideEffect.Navigation.ErrorExit -> {
                resultNavigator.navigateBack(0)
                // The safe call means that when no activity is provided to the composition, only
                // the back navigation happens.
                activity?.finishAfterTransition()
            }
        }
    })
}
