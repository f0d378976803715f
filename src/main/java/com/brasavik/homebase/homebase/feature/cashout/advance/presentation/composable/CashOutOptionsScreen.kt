/*
 * Renders the cash-out options screen from the given ViewState and reports every user action
 * upward through onEvent. It turns one-off side effects from the flow into progress, dialog,
 * bottom-sheet or navigation changes. Dialog and sheet states are remembered here and changed only
 * by those side effects. The scaffold, bottom bar, content and bottom sheet all read the same
 * state. On first composition it sends Init and then moves focus to the options content.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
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
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutOptionsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutOptionsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutOptionsContract.ViewSideEffect.Navigation
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutOptionsContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.DialogErrorRetry
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.brasavik.ui.ktx.rememberImmutableList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The caller owns both state and the side-effect flow, and navigation side effects go straight to
 * onNavigation instead of being handled here.
 */
@Composable
internal fun CashOutOptionsScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Each error kind keeps its own dialog state so its buttons lead to different actions, for
    // example confirming a DebitCardError opens the debit card form while a StandardError dialog
    // has no callbacks.
    val retryErrorDialogState = rememberErrorDialogState()
    val standardErrorDialogState = rememberErrorDialogState()
    val debitCardErrorDialogState = rememberErrorDialogState()
    val progressDialogState = rememberDialogState()
    val bottomSheetState = rememberBottomSheetState()
    val optionsFocusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // rememberUpdatedState lets the long-lived side-effect collector and LaunchedEffect call the
    // latest callbacks after recomposition without being restarted.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // Each side effect maps to exactly one UI action, and button labels are resolved against the
    // current context inside this callback.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            ViewSideEffect.HideProgress -> progressDialogState.setShowing(false)
            ViewSideEffect.ShowProgress -> progressDialogState.setShowing(true)
            // Opening the sheet here is what later makes the sheet report OnOptionsShown through
            // onBottomSheetShow.
            ViewSideEffect.ShowOptions -> bottomSheetState.show(Unit)
            is ViewSideEffect.Navigation -> onNavigation(sideEffect)
            is ViewSideEffect.DebitCardError -> debitCardErrorDialogState.show(
                buttonLabel = sideEffect.buttonTitle.resolveString(context),
            )
            is ViewSideEffect.RetryError -> retryErrorDialogState.show(
                buttonLabel = sideEffect.buttonTitle.resolveString(context),
            )
            is ViewSideEffect.StandardError -> standardErrorDialogState.show(
                buttonLabel = sideEffect.buttonTitle.resolveString(context),
            )
        }
    })

    // Keyed on Unit, so it runs once while the screen stays in composition and after the first
    // composition, when the focus requester passed to the content is already attached.
    LaunchedEffect(Unit) {
        onEvent(ViewEvent.Init)
        optionsFocusRequester.requestFocus()
    }

    ProgressDialogForState(progressDialogState)

    // Retry only sends OnRetryClick, so repeating the failed work is left to whoever handles the
    // event.
    DialogErrorRetry(retryErrorDialogState, onRetry = { onEvent(ViewEvent.OnRetryClick) })
    DialogError(state = standardErrorDialogState)
    // Both buttons leave the screen: confirm goes to the debit card form and dismiss navigates
    // back.
    DialogError(
        debitCardErrorDialogState,
        onConfirm = { onNavigation(Navigation.NavigateToDebitCardForm) },
        onDismiss = { onNavigation(Navigation.NavigateBack) },
    )

    Scaffold(
        modifier = modifier,
        topBar = {
            ToolbarWithTitle(
                title = stringResource(R.string.cash_out_toolbar_title),
                onNavigate = { onEvent(ViewEvent.OnBackClicked) },
            )
        },
        bottomBar = {
            CashOutOptionsBottomBar(
                state = state,
                focusManager = focusManager,
                onEvent = onEvent,
            )
        },
        contentWindowInsets = WindowInsets.Companion.systemBars,
        content = { paddingValues ->
            CashOutOptionsContent(
                state = state,
                bottomPadding = paddingValues.calculateBottomPadding(),
                focusRequester = optionsFocusRequester,
                focusManager = focusManager,
                onEvent = onEvent,
            )
        },
    )

    // The sheet is composed outside the scaffold; whether it may appear follows hasReferralBonus,
    // while opening it depends on a ShowOptions side effect.
    CashOutOptionsBottomSheet(
        title = state.buttonText.resolveStringInComposition(),
        visible = state.hasReferralBonus,
        options = state.options.rememberImmutableList(),
        selectedOption = state.selectedOption,
        onPrimaryButtonClick = { onEvent(ViewEvent.OnCashOutClick) },
        onOptionSelected = { onEvent(ViewEvent.OnOptionSelect(it)) },
        onBottomSheetShow = { onEvent(ViewEvent.OnOptionsShown) },
        onBottomSheetDismiss = { onEvent(ViewEvent.OnBottomSheetDismiss) },
        bottomSheetState = bottomSheetState,
    )
}
