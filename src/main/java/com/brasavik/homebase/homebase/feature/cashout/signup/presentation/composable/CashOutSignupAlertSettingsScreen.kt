package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAlertSettingsContract
import com.brasavik.homebase.homebase.feature.cashout.view.common.baseCashOutSignupScreen
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.dialog.DialogErrorRetry
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.ktx.capitalizeFirst

import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Stateless screen that renders the state it is given and reports user actions through onEvent.
 */
@Composable
fun CashOutSignupAlertSettingsScreen(
    state: CashOutAlertSettingsContract.ViewState,
    sideEffects: Flow<CashOutAlertSettingsContract.ViewSideEffect>,
    onEvent: CashOutAlertSettingsContract.ViewEvent.() -> Unit,
    onNavigation: CashOutAlertSettingsContract.ViewSideEffect.Navigation.() -> Unit,
    modifier: Modifier
) {
    // Collectors and effects started once keep calling through these, so they reach the newest
    // lambdas without restarting when the caller passes new ones.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // This sheet holds no data of its own. It only explains the bill notification option.
    val billNotificationState: DataBottomSheetState<Unit> = rememberBottomSheetState()

    val errorDialogState = rememberErrorDialogState()
    val progressDialogState = rememberDialogState()
    val coroutineScope = rememberCoroutineScope()

    // Navigation is handed back to the caller. Progress and error effects only toggle dialogs
    // owned by this screen.
    ObserveSideEffects(sideEffects, { effect ->
        when (effect) {
            is CashOutAlertSettingsContract.ViewSideEffect.Navigation -> onNavigation(effect)
            is CashOutAlertSettingsContract.ViewSideEffect.ShowProgress -> {
                progressDialogState.setVisible(true)
            }
            is CashOutAlertSettingsContract.ViewSideEffect.HideProgress -> {
                progressDialogState.setVisible(false)
            }
            is CashOutAlertSettingsContract.ViewSideEffect.Error -> {
                errorDialogState.show(errorMessage = effect.errorMessage)
            }
        }
    })

    // Keyed on Unit, so OnInit is sent once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) { onEvent(CashOutAlertSettingsContract.ViewEvent.OnInit) }

    baseCashOutSignupScreen(
        title = stringResource(id = R.string.cashout_signup_alert_settings_title_label),
        toolbarNavigationIconOnClick = { onEvent(CashOutAlertSettingsContract.ViewEvent.OnBackPressed) },
        modifier = modifier,
        locationName = capitalizeFirst(LocalContext.current.getString(R.string.cashout_signup_mdf_agreement_action_label)
            .lowercase(Locale.ROOT)),
        formContent = {
            Column {
                MdfAlertSettingsCell (
                    modifier = Modifier.fillMaxWidth(),
                    state = state.justNotificationCellState,
                    title = stringResource(id = R.string.cashout_signup_alert_settings_just_notification_title_label),
                    subtitle = stringResource(id = R.string.cashout_signup_alert_settings_just_notification_subtitle_label),
                    onToggleSelected = { onEvent(CashOutAlertSettingsContract.ViewEvent.JustNotificationSelected(it))
                    }
                )

                MdfAlertSettingsCell (
                    modifier = Modifier.fillMaxWidth(),
                    onInfoClick = {
                        coroutineScope.launch {
                            // show suspends, so it runs in the composition's scope. The sheet
                            // carries Unit data, so there is no payload to pass.
                            billNotificationState.show(null)
                        }
                    },
                    state = state.billNotificationCellState,
                    title = stringResource(id = R.string.cashout_signup_alert_settings_bill_notification_title_label),
                    subtitle = stringResource(id = R.string.cashout_signup_alert_settings_bill_notification_subtitle_label),
                    onToggleSelected = { onEvent(CashOutAlertSettingsContract.ViewEvent.BillNotificationSelected(it)) }
                )
            }
        }
    )

    ProgressDialogForState(state = progressDialogState, modifier = Modifier)
    // Retry forwards the event to the caller. Dismiss only closes the dialog and sends no event.
    DialogErrorRetry(
        state = errorDialogState,
        onRetry = {
            onEvent(CashOutAlertSettingsContract.ViewEvent.OnRetryButtonClick)
        },
        onDismiss = {
            errorDialogState.hide()
        }
    )

    BottomSheetConfirm(
        state = billNotificationState,
        onDismissRequest = {
            coroutineScope.launch {
                billNotificationState.hide()
            }
        },
        title = stringResource(id = R.string.cashout_signup_alert_settings_bill_notification_title_label),
        submitButtonProperties = ButtonProperties(text = stringResource(id = R.string.action_okay)),
        onSubmit = {
            onEvent(CashOutAlertSettingsContract.ViewEvent.BillNotificationSelected(true))
            coroutineScope.launch {
                billNotificationState.hide()
            }
        },
        dismissButtonProperties = ButtonProperties(text = stringResource(id = R.string.action_cancel)),
        onDismiss = {
            coroutineScope.launch {
                billNotificationState.hide()
            }
        }
    ) {
        // The sheet body reuses the cell's subtitle text, so both always read the same.
        Text(text = stringResource(id = R.string.cashout_signup_alert_settings_bill_notification_subtitle_label))
    }
}

@Preview
@Composable
private fun Preview() {
    // Default state with an empty effect flow, so the preview never shows dialogs and never
    // navigates.
    CashOutSignupAlertSettingsScreen(
        state = CashOutAlertSettingsContract.ViewState(),
        sideEffects = flow<CashOutAlertSettingsContract.ViewSideEffect> {},
        onEvent = {},
        onNavigation = {},
        modifier = Modifier
    )
}
