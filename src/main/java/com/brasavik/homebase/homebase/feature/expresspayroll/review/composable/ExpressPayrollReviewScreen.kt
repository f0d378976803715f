/*
 * Renders the express payroll review screen from a supplied view state. It turns one-off side
 * effects into navigation, an error dialog, or showing and hiding of two bottom sheets. User
 * actions and the initial OnInit go back out through onEvent, and navigation effects go to
 * onNavigation. The screen keeps only dialog and sheet UI state of its own.
 */
package com.brasavik.homebase.homebase.feature.expresspayroll.review.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.expresspayroll.review.composable.component.ExpressPayrollBottomSheet
import com.brasavik.homebase.homebase.feature.expresspayroll.review.contract.ExpressPayrollReviewContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.presentation.model.toStringValue
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun ExpressPayrollReviewScreen(
    state: ExpressPayrollReviewContract.ViewState,
    flow: Flow<ExpressPayrollReviewContract.ViewSideEffect>,
    onEvent: (ExpressPayrollReviewContract.ViewEvent) -> Unit,
    onNavigation: (ExpressPayrollReviewContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets long-lived lambdas call the newest callbacks after recomposition
    // without restarting the effects that hold them. These lambdas include the side-effect
    // handler, the OnInit effect and the sheet buttons.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // The context is read here because the effect handler below needs it to resolve the error
    // message text into a string.
    val context = LocalContext.current
    val errorDialogState = rememberErrorDialogState()
    val coroutineScope = rememberCoroutineScope()
    // Separate states let the auto and manual sheets open and close independently. The Unit type
    // means neither sheet carries a payload, which is why show is called with null.
    val autoBottomSheetState = rememberBottomSheetState<Unit>()
    val manualBottomSheetState = rememberBottomSheetState<Unit>()

    // Each branch maps one side effect type to a single UI action. Only navigation leaves this
    // screen, and the other branches change local dialog or sheet state.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is ExpressPayrollReviewContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
            is ExpressPayrollReviewContract.ViewSideEffect.ShowError -> {
                // The message is resolved to plain text before it is handed to the dialog state,
                // which DialogError renders further down.
                errorDialogState.show(
                    message = effect.message.resolveString(context)
                )
            }

            is ExpressPayrollReviewContract.ViewSideEffect.ShowAutoBottomSheet -> {
                // Show and hide are launched in a scope tied to this composition, so a pending
                // sheet animation is cancelled when the screen leaves composition.
                coroutineScope.launch { autoBottomSheetState.show(null) }
            }

            is ExpressPayrollReviewContract.ViewSideEffect.HideAutoBottomSheet -> {
                coroutineScope.launch { autoBottomSheetState.hide() }
            }

            is ExpressPayrollReviewContract.ViewSideEffect.ShowManualBottomSheet -> {
                coroutineScope.launch { manualBottomSheetState.show(null) }
            }

            is ExpressPayrollReviewContract.ViewSideEffect.HideManualBottomSheet -> {
                coroutineScope.launch { manualBottomSheetState.hide() }
            }
        }
    })

    // The Unit key sends OnInit once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        currentOnEvent(ExpressPayrollReviewContract.ViewEvent.OnInit)
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            ExpressPayrollReviewTopBar(onEvent = currentOnEvent)
        },
        bottomBar = {
            ExpressPayrollReviewBottomBar(
                viewState = state,
                onEvent = currentOnEvent
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) { innerPadding ->
        ExpressPayrollReviewContent(
            modifier = Modifier.padding(innerPadding),
            viewState = state,
            onEvent = currentOnEvent
        )
    }

    // The button only sends OnAutoBottomSheetDismissClick. In this code the sheet closes only when
    // a HideAutoBottomSheet effect comes back. Its body follows state.autoWithdrawValue, so it
    // shows the current value.
    ExpressPayrollBottomSheet(
        bottomSheetState = autoBottomSheetState,
        headerText = stringResource(R.string.enable_auto_withdraw).toStringValue(),
        value = state.autoWithdrawValue,
        onButtonClick = { currentOnEvent(ExpressPayrollReviewContract.ViewEvent.OnAutoBottomSheetDismissClick) },
        onDismiss = null
    )

    // The manual sheet has no header and shows fixed resource text. Closing it also depends on a
    // later HideManualBottomSheet effect.
    ExpressPayrollBottomSheet(
        bottomSheetState = manualBottomSheetState,
        headerText = null,
        value = stringResource(R.string.disable_auto_withdraw).toStringValue(),
        onButtonClick = { currentOnEvent(ExpressPayrollReviewContract.ViewEvent.OnManualBottomSheetDismissClick) },
        onDismiss = null
    )

    // Reads errorDialogState, which only the ShowError branch above fills.
    DialogError(state = errorDialogState)
}
