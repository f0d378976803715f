/*
 * Renders the cash-out repayment sheet from a view state and routes one-off side effects from a
 * flow. Error effects open a confirm dialog, navigation effects go to the caller, and success
 * effects show a snackbar. User events from the top bar, the content and a dismissed success
 * snackbar all go through the same event callback. The content height is capped from the current
 * window size.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutRepaymentContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.SnackbarResult
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
internal fun CashOutRepaymentBottomSheet(
    state: CashOutRepaymentContract.ViewState,
    flow: Flow<CashOutRepaymentContract.ViewSideEffect>,
    onEvent: (CashOutRepaymentContract.ViewEvent) -> Unit,
    onNavigation: (CashOutRepaymentContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both callbacks are wrapped so the long-lived side-effect collector always calls the latest
    // lambdas without restarting collection.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // A single FocusRequester survives recomposition and is handed to the content.
    val focusRequester = remember(::FocusRequester)
    val dialogState = rememberConfirmDialogState()
    val snackBarState = rememberSnackbarHostState()
    val context = LocalContext.current

    // The container height is in pixels, so it is converted to dp with the current density. For
    // example, 2000 px gives 1500 px, which is 750 dp at density 2.0.
    val density = LocalDensity.current
    val windowInfo = LocalWindowInfo.current
    // Content may take up to three quarters of the window height
    val maxHeight = with(density) {
        (windowInfo.containerSize.height * 0.75f).toDp()
    }

    // Error messages reuse the same dialog state that the content receives, so the dialog is owned
    // here.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is CashOutRepaymentContract.ViewSideEffect.Error -> dialogState.show(message = effect.message)
            is CashOutRepaymentContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
            is CashOutRepaymentContract.ViewSideEffect.RepaymentSuccess -> launch {
                val snackbar = effect.message.asString(context, null)
                val result = snackBarState.showSnackbar(snackbar)
                // Only a Dismissed result sends OnSuccessBannerDismissed. Any other result sends
                // no event.
                if (result == SnackbarResult.Dismissed) {
                    currentOnEvent(CashOutRepaymentContract.ViewEvent.OnSuccessBannerDismissed)
                }
            }
        }
    })

    // The content gets the Scaffold padding, which already accounts for the top bar and the
    // system-bar insets.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopBarContent(
                state = state,
                onEvent = currentOnEvent,
            )
        },
        snackbarHost = {
            SnackbarHostContent(
                snackBarHostState = snackBarState,
                withDismissAction = true
            )
        },
        content = { padding ->
            CashOutRepaymentContent(
                modifier = Modifier.padding(padding),
                maxHeight = maxHeight,
                dialogState = dialogState,
                onEvent = currentOnEvent,
                state = state,
                focusRequester = focusRequester
            )
        },
        contentWindowInsets = WindowInsets.systemBars,
    )
}
