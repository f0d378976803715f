package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAddEmailAddressContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAddEmailAddressContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAddEmailAddressContract.ViewState
import com.brasavik.homebase.homebase.feature.cashout.view.common.baseCashOutEnrollmentScreen
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.ProgressDialog
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.component.dialog.rememberDialogState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Composable
internal fun CashOutAddEmailAddressScreen(
    state: ViewState,
    onEvent: (ViewEvent) -> Unit,
    flow: Flow<ViewSideEffect>,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier
) {
    // Holding the latest lambdas lets the long-lived side-effect collector and the one-time
    // LaunchedEffect call fresh callbacks without restarting.
    val currentOnEvent by rememberUpdatedState(newValue = onEvent)
    val currentOnNavigation by rememberUpdatedState(newValue = onNavigation)
    val progressDialogState = rememberDialogState()
    val errorDialogState = rememberConfirmDialogState()

    // Progress visibility is switched on and off only by ShowProgress and HideProgress, so each
    // ShowProgress needs a matching HideProgress or the dialog stays up.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> currentOnNavigation(effect)
            is ViewSideEffect.ShowProgress -> progressDialogState.isVisible = true
            is ViewSideEffect.HideProgress -> progressDialogState.isVisible = false
            is ViewSideEffect.Error -> errorDialogState.show(
                message = effect.errorMessage
            )
        }
    })

    // The Unit key runs this once each time the screen enters composition. Returning to it after
    // leaving sends OnInit again.
    LaunchedEffect(Unit) {
        currentOnEvent(ViewEvent.OnInit)
    }

    ProgressDialog(dialogState = progressDialogState)

    DialogError(confirmDialogState = errorDialogState)

    baseCashOutEnrollmentScreen(
        title = stringResource(R.string.add_email_address_screen_title),
        subtitle = stringResource(R.string.add_email_address_screen_subtitle),
        onBackClick = { currentOnEvent(ViewEvent.OnBackClick) },
        nextButtonEnabled = { state.isNextButtonEnabled },
        modifier = modifier,
        checkBoxes = {
            CashOutAddEmailAddressContent(
                state = state,
                onEvent = currentOnEvent
            )
        }
    )
}

@Preview
@Composable
private fun CashOutAddEmailAddressScreenPreview() {
    // The empty flow never emits, so the preview shows no dialogs or navigation.
    CashOutAddEmailAddressScreen(
        state = ViewState(),
        onEvent = {},
        flow = flow { },
        onNavigation = {},
        modifier = Modifier
    )
}
