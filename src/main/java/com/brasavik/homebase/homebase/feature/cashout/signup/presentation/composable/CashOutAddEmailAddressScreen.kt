/*
 * Renders the e-mail entry step inside the shared cash-out enrollment layout. It maps side effects
 * from the flow onto navigation, a progress dialog and an error dialog. It sends OnInit once on
 * entry and enables the continue button only while state.isValid holds. The field is controlled:
 * each keystroke is sent as OnEmailAddressEntry and shown only once the event handler writes it
 * back into state.email.
 */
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
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.textfield.TextField
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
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
    // rememberUpdatedState lets the long-lived effect and collector lambdas call the newest
    // callbacks without restarting when the caller passes new lambdas.
    val currentOnEvent by rememberUpdatedState(newValue = onEvent)
    val currentOnNavigation by rememberUpdatedState(newValue = onNavigation)
    // Both dialog states are remembered so their visibility survives recomposition; the
    // side-effect handler below flips them.
    val progressDialogState = rememberDialogState()
    val errorDialogState = rememberConfirmDialogState()

    // ShowProgress and HideProgress toggle the same dialog state, so a Hide without a prior Show
    // just leaves it hidden; Navigation is handed to the caller unchanged.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> currentOnNavigation(effect)
            is ViewSideEffect.ShowProgress -> progressDialogState.setShowing(true)
            is ViewSideEffect.HideProgress -> progressDialogState.setShowing(false)
            is ViewSideEffect.Error -> errorDialogState.show(
                message = effect.errorMessage
            )
        }
    })

    // Keyed on Unit, so recomposition never resends OnInit; only leaving and re-entering
    // composition starts it again.
    LaunchedEffect(Unit) {
        currentOnEvent(ViewEvent.OnInit)
    }

    // Both dialogs are always composed and display only when their state says so.
    ProgressDialogForState(progressDialogState)

    DialogError(state = errorDialogState)

    // isButtonEnabled is a lambda reading state.isValid, so the button follows validity as each
    // new state arrives.
    baseCashOutEnrollmentScreen(
        title = stringResource(R.string.add_email_address_screen_title),
        subTitle = stringResource(R.string.add_email_address_screen_subtitle),
        // Going back is the enrollment container's; this screen's button continues.
        onClick = { currentOnEvent(ViewEvent.OnContinueClick) },
        isButtonEnabled = { state.isValid },
        modifier = modifier,
        content = {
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
    // An empty address, an empty label and a flow that emits nothing, so the preview triggers no
    // dialogs or navigation.
    CashOutAddEmailAddressScreen(
        state = ViewState("", StringValue.Empty),
        onEvent = {},
        flow = flow { },
        onNavigation = {},
        modifier = Modifier
    )
}

/** The e-mail field; each change is sent as the entered address. */
@Composable
internal fun CashOutAddEmailAddressContent(state: ViewState, onEvent: (ViewEvent) -> Unit) {
    // The value comes only from state.email, so typed text appears after the event round-trips
    // through state; the e-mail keyboard and single line suit address entry.
    TextField(
        value = state.email,
        onValueChange = { onEvent(ViewEvent.OnEmailAddressEntry(it)) },
        modifier = Modifier.fillMaxWidth(),
        label = state.emailTextFieldLabel.resolveStringInComposition(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        singleLine = true,
    )
}
