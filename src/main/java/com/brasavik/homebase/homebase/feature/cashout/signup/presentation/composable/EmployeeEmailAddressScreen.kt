package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutUserEmailAddressContract
import com.brasavik.homebase.homebase.feature.cashout.view.common.BaseCashOutSignupScreen
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState

import kotlinx.coroutines.flow.Flow

@Composable
fun EmployeeEmailAddressScreen(
    state: CashOutUserEmailAddressContract.ViewState,
    onEvent: (CashOutUserEmailAddressContract.ViewEvent) -> Unit,
    flow: Flow<CashOutUserEmailAddressContract.ViewSideEffect>,
    onNavigate: (CashOutUserEmailAddressContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
        // These holders keep the newest callbacks. Effects and handlers read .value when they run,
        // so a new onEvent or onNavigate takes effect without restarting them.
        val onEventLambda = rememberUpdatedState(onEvent);
        val onNavigateLambda = rememberUpdatedState(onNavigate);
        val progressDialogState = rememberDialogState();
        val errorDialogState = rememberErrorDialogState();
        ObserveSideEffects(flow, {
                sideEffect ->
                when (sideEffect) {
                        is CashOutUserEmailAddressContract.ViewSideEffect.HideProgress -> {
                            progressDialogState.setShowing(isShowing = false);
                        };
                        is CashOutUserEmailAddressContract.ViewSideEffect.Navigation -> {
                            // Navigation goes through the holder to reach the newest onNavigate.
                            onNavigateLambda.value.invoke(sideEffect);
                        };
                        is CashOutUserEmailAddressContract.ViewSideEffect.Error -> {
                            errorDialogState.show(message = sideEffect.errorMessage);
                        };
                        is CashOutUserEmailAddressContract.ViewSideEffect.ShowProgress -> {
                            progressDialogState.setShowing(isShowing = true);
                        };
                    }
            });
        // Keyed on Unit, this runs once when the screen enters composition, so OnInit is not sent
        // again on recomposition.
        LaunchedEffect(Unit) {
            onEventLambda.value.invoke(CashOutUserEmailAddressContract.ViewEvent.OnInit);
        };
        ProgressDialogForState(progressDialogState = progressDialogState, null);
        DialogError(errorDialogState = errorDialogState);
        // primaryActionEnabled is keyed on state, so its lambda is rebuilt for each new state and
        // never reads a stale emailValidation. onBack keys on the holder, which stays the same
        // object, so that lambda is built once.
        BaseCashOutSignupScreen(title = stringResource(R.string.cashout_email_address_header), onBack = remember(onEventLambda) {
                { onEventLambda.value.invoke(CashOutUserEmailAddressContract.ViewEvent.OnBackClick) }
            }, primaryActionText = stringResource(R.string.cashout_email_address_save), primaryActionEnabled = remember(state) {
                { state.emailValidation.isValid }
            }, modifier = modifier, mainContent = {
                    EmployeeEmailAddressContent(state = state, onEvent = { onEventLambda.value.invoke(it) });
                });
    }
