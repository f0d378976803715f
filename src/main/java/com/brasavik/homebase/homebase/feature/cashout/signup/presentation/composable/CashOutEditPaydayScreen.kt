/*
 * Renders the payday editing screen from a ViewState and turns a one-shot side-effect Flow into UI
 * actions. User input leaves as ViewEvents through onEvent, and navigation effects are handed to
 * onNavigation unchanged. The progress dialog, error dialog and bottom sheet states are owned here
 * and are driven by those effects and by the back handler. OnInit is sent when the screen enters
 * composition.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEditPaydayInfoContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.EditPaydayOption
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@Composable
fun CashOutEditPaydayScreen(
    state: CashOutEditPaydayInfoContract.ViewState,
    flow: Flow<CashOutEditPaydayInfoContract.ViewSideEffect>,
    onEvent: (CashOutEditPaydayInfoContract.ViewEvent) -> Unit,
    onNavigation: (CashOutEditPaydayInfoContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Effects and handlers below read these wrappers, so a new lambda from the caller is used at
    // once without restarting the LaunchedEffect or re-registering the handlers.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val progressDialogState = rememberDialogState()
    val errorDialogState = rememberErrorDialogState()
    val bottomSheetState = rememberBottomSheetState()
    // Scope tied to this composition, used to launch the sheet's show and hide calls. Those calls
    // are cancelled if the screen leaves composition.
    val scope = rememberCoroutineScope()

    // Each effect maps to one UI action. Dialogs are toggled directly, sheet changes are launched
    // in the scope, and Navigation effects go to the caller's latest onNavigation.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            CashOutEditPaydayInfoContract.ViewSideEffect.ShowProgress -> {
                progressDialogState.setShowing(true)
            }

            CashOutEditPaydayInfoContract.ViewSideEffect.HideProgress -> progressDialogState.setShowing(
                false,
            )

            CashOutEditPaydayInfoContract.ViewSideEffect.DismissModal -> scope.launch {
                bottomSheetState.hide()
            }

            CashOutEditPaydayInfoContract.ViewSideEffect.ShowPaydayFrequencyModal -> scope.launch {
                bottomSheetState.show(null)
            }

            is CashOutEditPaydayInfoContract.ViewSideEffect.Error -> errorDialogState.show(
                message = effect.errorMessage,
            )

            is CashOutEditPaydayInfoContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    })

    // Keyed on Unit, so OnInit is sent once each time the screen enters composition; recomposing
    // with a new state does not send it again.
    LaunchedEffect(key1 = Unit) {
        currentOnEvent(CashOutEditPaydayInfoContract.ViewEvent.OnInit)
    }

    // The system back gesture closes an open sheet before leaving. The top bar arrow always sends
    // OnExit.
    BackHandler {
        // An open sheet is closed first; otherwise back leaves the screen.
        if (bottomSheetState.isVisible) {
            scope.launch {
                bottomSheetState.hide()
            }
        } else {
            currentOnEvent(CashOutEditPaydayInfoContract.ViewEvent.OnExit)
        }
    }

    ProgressDialogForState(progressDialogState)
    DialogError(errorDialogState)

    Scaffold(
        modifier = modifier
            .background(
                color = DesignbaseTheme.colors.background,
                shape = RectangleShape,
            ),
        topBar = {
            TopBar(
                onBackClick = { currentOnEvent(CashOutEditPaydayInfoContract.ViewEvent.OnExit) },
            )
        },
    ) {
        // The body and the sheet both get the currentOnEvent delegate, so their events reach
        // whichever onEvent the caller passed most recently.
        CashOutEditPaydayContent(
            state = state,
            onEvent = currentOnEvent,
        )
    }

    // Composed beside the Scaffold and opened only through the state object. Done sends
    // OnPaydayFrequencyItemConfirmed without hiding the sheet itself, so closing it afterwards
    // depends on a DismissModal effect or the back handler.
    BottomSheetConfirm(
        state = bottomSheetState,
        title = state.modalTitle,
        primaryButtonProperties = ButtonProperties(
            text = stringResource(id = R.string.done),
        ),
        onPrimaryAction = { currentOnEvent(CashOutEditPaydayInfoContract.ViewEvent.OnPaydayFrequencyItemConfirmed) },
        bodyContent = {
            CashOutEditPaydayModalContent(
                state = state,
                onEvent = currentOnEvent,
            )
        },
    )
}

@Preview
@Composable
private fun CashOutEditPaydayScreenPreview() {
    // The preview's flow emits nothing, so no dialog or sheet is opened, and remember keeps the
    // same Flow instance across recompositions.
    CashOutEditPaydayScreen(
        state = CashOutEditPaydayInfoContract.ViewState(EditPaydayOption.Weekly(), ""),
        flow = remember { flow<CashOutEditPaydayInfoContract.ViewSideEffect> { } },
        onEvent = {},
        onNavigation = {},
    )
}
