/*
 * Draws no content of its own, only a progress dialog and an error-retry dialog driven by side
 * effects collected from a flow. It sends OnInit once when it first appears and passes navigation
 * effects to the caller. Retry and dismiss in the error dialog come back as OnRetryClick and
 * OnExitClick events.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutAdvanceContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutAdvanceContract.ViewSideEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.dialog.DialogErrorRetry
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState

import kotlinx.coroutines.flow.Flow

@Composable
fun CashOutAdvanceScreen(
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState keeps the newest callbacks, so the long-lived effect and side-effect
    // collector call the current lambda without restarting.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val errorDialogState = rememberErrorDialogState()
    val progressDialogState = rememberDialogState()
    // Keyed on Unit, so OnInit fires once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) {
        currentOnEvent(ViewEvent.OnInit)
    }

    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is ViewSideEffect.HideProgress -> {
                progressDialogState.setShowing(false)
            }

            is ViewSideEffect.ShowProgress -> {
                progressDialogState.setShowing(true)
            }

            is ViewSideEffect.Error -> {
                errorDialogState.show(message = effect.message)
            }

            is ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    })
    // The modifier is applied only to the progress dialog, not to the error dialog.
    ProgressDialogForState(
        state = progressDialogState,
        modifier = modifier
    )
    // Dismissing the error dialog is reported as OnExitClick, not as a separate dismiss event.
    DialogErrorRetry(
        state = errorDialogState,
        onRetry = { currentOnEvent(ViewEvent.OnRetryClick) },
        onDismiss = { currentOnEvent(ViewEvent.OnExitClick) },
    )
}
