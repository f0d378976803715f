/*
 * Renders the cash-out signup step where an employee enters an email address, linking a view
 * state, an event callback and a side-effect flow. Field edits and the continue click go out as
 * events, and the state comes back in to drive the text field and the button's enabled check. Side
 * effects flow the other way: they toggle a progress dialog, open an error dialog or pass
 * navigation out through onNavigate. Long-lived effects reach the callbacks through updated-state
 * holders, so they always call the newest lambdas.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable

import android.util.Patterns
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutUserEmailAddressContract
import com.brasavik.homebase.homebase.feature.cashout.view.common.baseCashOutEnrollmentScreen
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState

import kotlinx.coroutines.flow.Flow

/**
 * The shown text comes only from state.email, so the view model must write each
 * OnEmailAddressEntry back into state for typing to appear.
 */
@Composable
fun EmployeeEmailAddressScreen(
    state: CashOutUserEmailAddressContract.ViewState,
    onEvent: (CashOutUserEmailAddressContract.ViewEvent) -> Unit,
    flow: Flow<CashOutUserEmailAddressContract.ViewSideEffect>,
    onNavigate: (CashOutUserEmailAddressContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
        // ObserveSideEffects, LaunchedEffect and the remembered back lambda outlive a single
        // recomposition, and the holders let them read the latest onEvent and onNavigate without
        // restarting.
        val onEventLambda = rememberUpdatedState(onEvent);
        val onNavigateLambda = rememberUpdatedState(onNavigate);
        // Side effects below change these remembered dialog states, and the dialogs composed
        // further down render whatever the states hold.
        val progressDialogState = rememberDialogState();
        val errorDialogState = rememberErrorDialogState();
        // On this screen, only HideProgress closes the progress dialog, so every ShowProgress
        // needs a matching HideProgress or the dialog stays up.
        ObserveSideEffects(flow, {
                sideEffect ->
                when (sideEffect) {
                        is CashOutUserEmailAddressContract.ViewSideEffect.HideProgress -> {
                            progressDialogState.setShowing(false);
                        };
                        is CashOutUserEmailAddressContract.ViewSideEffect.Navigation -> {
                            onNavigateLambda.value.invoke(sideEffect);
                        };
                        is CashOutUserEmailAddressContract.ViewSideEffect.Error -> {
                            errorDialogState.show(message = sideEffect.errorMessage);
                        };
                        is CashOutUserEmailAddressContract.ViewSideEffect.ShowProgress -> {
                            progressDialogState.setShowing(true);
                        };
                    }
            });
        // Keyed on Unit, so OnInit is sent once when the screen enters composition and not on
        // recompositions. It fires again only if the screen leaves composition and comes back.
        LaunchedEffect(Unit) {
            onEventLambda.value.invoke(CashOutUserEmailAddressContract.ViewEvent.OnInit);
        };
        ProgressDialogForState(state = progressDialogState);
        DialogError(state = errorDialogState);
        // System back leaves the step through the view model, like the container's close button.
        BackHandler(onBack = remember(onEventLambda) {
                { onEventLambda.value.invoke(CashOutUserEmailAddressContract.ViewEvent.OnExit) }
            });
        // The save button is enabled only for a well-formed email address; isButtonEnabled is keyed
        // on state, so its lambda is rebuilt for each new state and never reads a stale email.
        baseCashOutEnrollmentScreen(title = stringResource(R.string.cashout_email_address_header), onClick = {
                onEventLambda.value.invoke(CashOutUserEmailAddressContract.ViewEvent.OnContinueClicked)
            }, buttonText = stringResource(R.string.cashout_email_address_save), isButtonEnabled = remember(state) {
                { Patterns.EMAIL_ADDRESS.matcher(state.email).matches() }
            }, modifier = modifier, content = {
                    EmployeeEmailAddressContent(state = state, onEvent = { onEventLambda.value.invoke(it) });
                });
    }

/** The email field; each edit is sent with the field's full text. */
@Composable
private fun EmployeeEmailAddressContent(
    state: CashOutUserEmailAddressContract.ViewState,
    onEvent: (CashOutUserEmailAddressContract.ViewEvent) -> Unit
) {
    // The email keyboard and singleLine only shape how text is entered. The button's enabled check
    // is the one place the address is validated.
    TextField(
        value = state.email,
        onValueChange = { onEvent(CashOutUserEmailAddressContract.ViewEvent.OnEmailAddressEntry(it)) },
        modifier = Modifier.fillMaxWidth(),
        label = stringResource(state.emailTextFieldLabel),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        singleLine = true
    )
}
