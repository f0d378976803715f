/*
 * Renders the manual repayment screen from a view state, sends user actions up as events and
 * reacts to one-shot side effects from a flow. The view model reaches the user only through those
 * side effects: they show and hide the progress dialog, show a success toast or an error dialog,
 * or pass navigation to the caller. OnInit goes out once, when the screen first enters
 * composition. Callbacks are wrapped with rememberUpdatedState, so long-lived collectors and
 * dialogs always call the newest lambdas the caller passed in.
 */
package com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.contract.ManualRepaymentContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.SnackbarResult
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.rememberSnackbarHostState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun ManualRepaymentScreen(
    state: ManualRepaymentContract.ViewState,
    flow: Flow<ManualRepaymentContract.ViewSideEffect>,
    onEvent: (ManualRepaymentContract.ViewEvent) -> Unit,
    onNavigation: (ManualRepaymentContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The side-effect collector and LaunchedEffect(Unit) do not restart when the caller passes new
    // lambdas, so they read these delegates to reach the latest ones.
    val updatedOnEvent by rememberUpdatedState(onEvent)
    val updatedOnNavigation by rememberUpdatedState(onNavigation)
    // Created once and kept across recompositions, so the content can move focus to an invalid
    // field with the same requester.
    val invalidInputFocusRequester = remember { FocusRequester() }
    val progressDialogState = rememberDialogState()
    val errorDialogState = rememberErrorDialogState()
    val snackBarHostState = rememberSnackbarHostState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Every branch must keep the progress dialog consistent, because a success or an error can
    // arrive while progress is showing.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            ManualRepaymentContract.ViewSideEffect.ShowProgress -> progressDialogState.setShowing(true)
            ManualRepaymentContract.ViewSideEffect.HideProgress -> progressDialogState.setShowing(false)
            is ManualRepaymentContract.ViewSideEffect.RepaymentSuccess -> {
                // showToast suspends until the toast ends, so it runs in its own coroutine and
                // does not block handling of later side effects.
                scope.launch {
                    val text = sideEffect.message.resolveString(context, null)
                    when (snackBarHostState.showToast(text)) {
                        // Only an explicit dismissal tells the view model the banner is gone; any
                        // other result is ignored.
                        SnackbarResult.Dismissed -> updatedOnEvent(ManualRepaymentContract.ViewEvent.OnSuccessBannerDismissed)
                        else -> Unit
                    }
                }

                // This runs at once because launch does not wait, so progress hides while the
                // toast is still on screen.
                progressDialogState.setShowing(false)
            }

            is ManualRepaymentContract.ViewSideEffect.Error -> {
                // Progress is hidden first, so the error dialog is not shown on top of a spinner.
                progressDialogState.setShowing(false)
                errorDialogState.show(message = sideEffect.message)
            }

            is ManualRepaymentContract.ViewSideEffect.Navigation -> {
                updatedOnNavigation(sideEffect)
            }
        }
    })
    // The Unit key runs this once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) {
        updatedOnEvent(ManualRepaymentContract.ViewEvent.OnInit)
    }
    // The system back button, the top-bar navigation and dismissing the error dialog all send
    // OnExit. The contract handles every exit in one place. The error's retry gives the repay button
    // back, to pay again.
    BackHandler { updatedOnEvent(ManualRepaymentContract.ViewEvent.OnExit) }
    ProgressDialogForState(progressDialogState, Modifier)
    // Confirming the error sends OnErrorDialogDismissed, a different event from the OnExit sent on
    // dismissal.
    DialogError(
        state = errorDialogState,
        onConfirm = { updatedOnEvent(ManualRepaymentContract.ViewEvent.OnErrorDialogDismissed) },
        onDismiss = { updatedOnEvent(ManualRepaymentContract.ViewEvent.OnExit) },
    )

    Scaffold(
        modifier = modifier,
        topBar = {
            DefaultTopAppBar(onNavigation = { updatedOnEvent(ManualRepaymentContract.ViewEvent.OnExit) })
        },
        bottomBar = {
            ManualRepaymentBottomBar(
                state = state,
                onEvent = updatedOnEvent,
            )
        },
        snackbarHost = {
            ToastHost(snackBarHostState)
        },
        contentWindowInsets = WindowInsets.systemBars,
        content = { padding ->
            ManualRepaymentContent(
                modifier = Modifier.padding(padding),
                state = state,
                invalidInputFocusRequester = invalidInputFocusRequester,
                onEvent = updatedOnEvent,
            )
        },
    )
}
