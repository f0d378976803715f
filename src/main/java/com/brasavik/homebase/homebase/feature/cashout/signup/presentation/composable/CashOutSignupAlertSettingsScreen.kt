/*
 * Shows the cash-out signup alert settings step: one toggle card each for low-balance and
 * auto-cash-out alerts, and an optional bill-tracking card. Card values come from the contract's
 * ViewState, and each toggle or button sends a ViewEvent through onEvent. The screen changes
 * nothing itself. A one-shot side-effect flow drives navigation, the progress dialog and the error
 * dialog, which are held in local dialog states rather than in ViewState. The bill-tracking card
 * alone goes through a confirm bottom sheet before its event is sent.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable

import androidx.activity.compose.BackHandler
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

import com.brasavik.domain.helper.MoneyHelper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAlertSettingsContract
import com.brasavik.homebase.homebase.feature.cashout.view.common.CashOutAlertPreferenceCard
import com.brasavik.homebase.homebase.feature.cashout.view.common.baseCashOutEnrollmentScreen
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

@Composable
fun CashOutSignupAlertSettingsScreen(
    state: CashOutAlertSettingsContract.ViewState,
    sideEffects: Flow<CashOutAlertSettingsContract.ViewSideEffect>,
    onEvent: CashOutAlertSettingsContract.ViewEvent.() -> Unit,
    onNavigation: CashOutAlertSettingsContract.ViewSideEffect.Navigation.() -> Unit,
    modifier: Modifier
) {
    // Long-lived effects below (the side-effect collector, the init effect, BackHandler) capture
    // these delegates, so they call the newest callbacks after recomposition passes in new
    // lambdas.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // The sheet carries no payload, hence Unit and the null passed to show.
    val billNotificationState: DataBottomSheetState<Unit> = rememberBottomSheetState()

    val errorDialogState = rememberErrorDialogState()
    val progressDialogState = rememberDialogState()
    // Lets plain click callbacks launch the sheet's show and hide calls; the scope is cancelled
    // when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Only navigation is passed up; progress and error effects are handled here by toggling dialog
    // states.
    ObserveSideEffects(sideEffects, { effect ->
        when (effect) {
            is CashOutAlertSettingsContract.ViewSideEffect.Navigation -> onNavigation(effect)
            is CashOutAlertSettingsContract.ViewSideEffect.ShowProgress -> {
                // Visibility is kept only by this pair, so a ShowProgress with no later
                // HideProgress leaves the dialog up.
                progressDialogState.setShowing(true)
            }
            is CashOutAlertSettingsContract.ViewSideEffect.HideProgress -> {
                progressDialogState.setShowing(false)
            }
            is CashOutAlertSettingsContract.ViewSideEffect.Error -> {
                // The error text comes from the effect, not from ViewState, so it is not kept
                // across recompositions in state.
                errorDialogState.show(message = effect.errorMessage)
            }
        }
    })

    // The Unit key runs this once per entry into composition, not on recomposition; coming back
    // into composition sends OnInit again.
    LaunchedEffect(key1 = Unit) { onEvent(CashOutAlertSettingsContract.ViewEvent.OnInit) }

    // System back leaves the flow the way the close button does.
    BackHandler { onEvent(CashOutAlertSettingsContract.ViewEvent.OnExit) }

    // The main button sends OnSuccess without the toggle values, so the handler must read them
    // from its own state.
    baseCashOutEnrollmentScreen(
        title = stringResource(id = state.title),
        onClick = { onEvent(CashOutAlertSettingsContract.ViewEvent.OnSuccess) },
        modifier = modifier,
        buttonText = stringResource(id = state.ctaCaption),
        content = {
            Column {
                // isChecked follows state only: tapping sends the new value as an event, and the
                // switch moves only when updated state arrives.
                CashOutAlertPreferenceCard(
                    title = stringResource(id = state.lowBalanceTitle),
                    description = stringResource(2132017713, MoneyHelper.formatAmount(state.lowBalanceAlertThreshold)),
                    isChecked = state.lowBalanceAlertEnabled,
                    onCheckedChange = { onEvent(CashOutAlertSettingsContract.ViewEvent.OnLowBalanceAlertSettingsChanged(it)) },
                    modifier = Modifier.fillMaxWidth()
                )

                // footerText is null, so no footer is shown, whenever autoCashoutInstantDepositFee
                // is null.
                CashOutAlertPreferenceCard(
                    title = stringResource(id = state.autoCashOutTitle),
                    description = stringResource(2132017709, MoneyHelper.formatAmount(state.autoCashoutThreshold)),
                    isChecked = state.autoCashoutAlertEnabled,
                    onCheckedChange = { onEvent(CashOutAlertSettingsContract.ViewEvent.OnAutoCashOutAlertSettingsChanged(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    footerText = state.autoCashoutInstantDepositFee?.let { stringResource(2132017710, MoneyHelper.formatAmount(it)) }
                )

                // Turning the bill alert on first explains it in the sheet below; its confirm
                // button turns it on.
                if (state.billTrackingAlertVisible) {
                    // Toggling is asymmetric: on opens the sheet and sends nothing, so the card
                    // stays unchecked until confirmed; off sends false at once.
                    CashOutAlertPreferenceCard(
                        title = stringResource(id = state.billTrackingTitle),
                        description = stringResource(id = R.string.cashout_signup_alert_settings_bill_notification_subtitle_label),
                        isChecked = state.billTrackingAlertEnabled,
                        onCheckedChange = { enabled ->
                            if (enabled) {
                                coroutineScope.launch {
                                    // Only shows the sheet; the true event is sent from the
                                    // sheet's primary action.
                                    billNotificationState.show(null)
                                }
                            } else {
                                // Turning off needs no confirmation, so the event goes straight
                                // out.
                                onEvent(CashOutAlertSettingsContract.ViewEvent.OnBillTrackingAlertSettingsChanged(false))
                            }
                        },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    )

    // These overlays sit outside the base screen and react only to the dialog states set by the
    // side-effect handler.
    ProgressDialogForState(state = progressDialogState, modifier = Modifier)
    // Retry sends OnRetryClicked; dismiss only hides the dialog and sends no event.
    DialogErrorRetry(
        state = errorDialogState,
        onRetry = {
            onEvent(CashOutAlertSettingsContract.ViewEvent.OnRetryClicked)
        },
        onDismiss = {
            errorDialogState.setShowing(false)
        }
    )

    // Dismiss and cancel only hide the sheet, so the card stays off; okay sends true first, then
    // hides.
    BottomSheetConfirm(
        state = billNotificationState,
        onDismiss = {
            coroutineScope.launch {
                billNotificationState.hide()
            }
        },
        title = stringResource(id = R.string.cashout_signup_alert_settings_bill_notification_title_label),
        primaryButtonProperties = ButtonProperties(text = stringResource(id = R.string.action_okay)),
        onPrimaryAction = {
            onEvent(CashOutAlertSettingsContract.ViewEvent.OnBillTrackingAlertSettingsChanged(true))
            coroutineScope.launch {
                // The event is sent before the hide is launched, so the choice is recorded even if
                // the hide coroutine is cancelled.
                billNotificationState.hide()
            }
        },
        secondaryButtonProperties = ButtonProperties(text = stringResource(id = R.string.action_cancel)),
        onSecondaryAction = {
            coroutineScope.launch {
                billNotificationState.hide()
            }
        },
        bodyContent = {
            // The sheet body reuses the card's description text, so both always read the same.
            Text(text = stringResource(id = R.string.cashout_signup_alert_settings_bill_notification_subtitle_label))
        }
    )
}

/**
 * An empty flow emits no side effects and the callbacks do nothing, so the preview shows only the
 * layout for the given state.
 */
@Preview
@Composable
private fun Preview() {
    CashOutSignupAlertSettingsScreen(
        state = CashOutAlertSettingsContract.ViewState(false, false, false, true, 0.0, 0.0, null),
        sideEffects = flow<CashOutAlertSettingsContract.ViewSideEffect> {},
        onEvent = {},
        onNavigation = {},
        modifier = Modifier
    )
}
