/*
 * Renders the express payroll review screen from the given view state, sends every user event to
 * onEvent, and reacts to one-shot side effects from the flow. Navigation effects go to
 * onNavigation. Error effects open an error dialog with the message resolved against the current
 * context. Show and hide effects open and close two bottom sheets, using coroutines from a scope
 * tied to this composition. An OnInit event is sent once when the screen enters composition, and
 * each bottom sheet reports its own dismiss event.
 */
package com.brasavik.feature.expresspayroll.review.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.brasavik.feature.expresspayroll.review.composable.component.ExpressPayrollBottomSheet
import com.brasavik.feature.expresspayroll.review.contract.ExpressPayrollReviewContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.presentation.model.toStringValue
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.effect.SystemBarsColorDisposableEffect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.BottomBarContent
import unnamed.ContentRecomposer
import unnamed.TopAppBarContent

@Composable
fun ExpressPayrollReviewScreen(
    state: ExpressPayrollReviewContract.ViewState,
    sideEffects: Flow<ExpressPayrollReviewContract.ViewSideEffect>,
    onEvent: (ExpressPayrollReviewContract.ViewEvent) -> Unit,
    onNavigation: (ExpressPayrollReviewContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState keeps the latest callbacks reachable from the long-lived effect and
    // collector lambdas, so a recomposition with new lambdas doesn't leave those lambdas calling
    // stale ones.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    val context = LocalContext.current
    val errorDialogState = rememberConfirmDialogState()
    val scope = rememberCoroutineScope()

    // Neither sheet carries a payload (its type is Unit), which is why show is called with null
    // below.
    val autoBottomSheetState = rememberDataBottomSheetState<Unit>()
    val manualBottomSheetState = rememberDataBottomSheetState<Unit>()

    SystemBarsColorDisposableEffect(true)

    ObserveSideEffects(sideEffects) { effect ->
        when (effect) {
            is ExpressPayrollReviewContract.ViewSideEffect.Navigation -> {
                currentOnNavigation(effect)
            }
            is ExpressPayrollReviewContract.ViewSideEffect.ShowError -> {
                // The effect's message is a resolvable text value, and asString turns it into a
                // plain string using the composition's context before the dialog shows it.
                errorDialogState.show(message = effect.message.asString(context))
            }
            is ExpressPayrollReviewContract.ViewSideEffect.ShowAutoBottomSheet -> {
                // Showing and hiding a sheet are run inside scope.launch on the remembered scope
                // rather than directly in the effect handler; that scope is cancelled when the
                // screen leaves composition.
                scope.launch {
                    autoBottomSheetState.show(null)
                }
            }
            is ExpressPayrollReviewContract.ViewSideEffect.HideAutoBottomSheet -> {
                scope.launch {
                    autoBottomSheetState.hide()
                }
            }
            is ExpressPayrollReviewContract.ViewSideEffect.ShowManualBottomSheet -> {
                scope.launch {
                    manualBottomSheetState.show(null)
                }
            }
            is ExpressPayrollReviewContract.ViewSideEffect.HideManualBottomSheet -> {
                scope.launch {
                    manualBottomSheetState.hide()
                }
            }
        }
    }

    // Keyed on Unit, this runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        currentOnEvent(ExpressPayrollReviewContract.ViewEvent.OnInit)
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopAppBarContent { event ->
                currentOnEvent(event)
            }
        },
        contentWindowInsets = WindowInsets.systemBars,
        bottomBar = {
            BottomBarContent(state) { event ->
                currentOnEvent(event)
            }
        }
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            ContentRecomposer(state) { event ->
                currentOnEvent(event)
            }
        }
    }

    // The auto sheet takes its title from resources and its message from state, so its body text
    // follows state updates.
    ExpressPayrollBottomSheet(
        title = stringResource(R.string.feature_expresspayroll_manual_withdraw_title_auto).toStringValue(),
        message = state.autoWithdrawText,
        state = autoBottomSheetState,
        onDismiss = { currentOnEvent(ExpressPayrollReviewContract.ViewEvent.OnAutoBottomSheetDismiss) }
    )

    // The manual sheet has only a fixed message from resources and no title.
    ExpressPayrollBottomSheet(
        message = stringResource(R.string.feature_expresspayroll_manual_withdraw_subtitle).toStringValue(),
        state = manualBottomSheetState,
        onDismiss = { currentOnEvent(ExpressPayrollReviewContract.ViewEvent.OnManualBottomSheetDismiss) }
    )

    // The dialog stays hidden until errorDialogState.show is called by a ShowError effect.
    DialogError(
        dialogState = errorDialogState,
    )
}
