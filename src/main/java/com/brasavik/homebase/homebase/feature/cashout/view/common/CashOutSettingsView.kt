/*
 * Builds the cash-out settings screen from two inputs: `CashOutSettingsUiState` decides which
 * cards appear and what they say, and `NotificationSettingsUiData` supplies toggle positions plus
 * loading and error flags. Every interaction is wrapped in a `CashOutSettingsUserEvent` variant
 * and passed to `onUserEvent`; the view changes no settings itself. The bill-alert card and the
 * `BottomSheetConfirm` at the end share a remembered sheet state, so enabling that alert goes
 * through the sheet before any event is sent.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.CashOutSettingsUiState
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.NotificationSettingsUiData
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.ProgressDialog
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.launch

import unnamed.paddingWithTheme

/**
 * Each switch takes `isChecked` from `cashOutAlertsState`, so a toggle only changes position once
 * the caller updates `notificationSettingsUiData` after handling the event.
 */
@Composable
fun CashOutSettingsView(
    cashOutSettingsUiState: CashOutSettingsUiState,
    onUserEvent: (CashOutSettingsUserEvent) -> Unit,
    notificationSettingsUiData: NotificationSettingsUiData,
    modifier: Modifier,
) {
    val cashOutAlertState = notificationSettingsUiData.cashOutAlertsState
    // This scope is tied to this composable's time in composition; the sheet's `show` and `hide`
    // run in coroutines launched from it because the click callbacks are not coroutine contexts.
    val coroutineScope = rememberCoroutineScope()
    // The sheet is typed on `Unit` because it carries no data; it only confirms enabling the bill
    // alert.
    val billNotificationBottomSheetState = rememberBottomSheetState<Unit>()
    // This holds the error dialog state despite its name; `DialogError` below renders whatever it
    // has been told to show.
    val progressDialogState = rememberErrorDialogState()

    // This is read here, outside the `Column`, because `stringResource` is composable and cannot
    // be called inside the click lambdas; both the card and the sheet's confirm callback capture
    // this one value.
    val billTrackingSectionTitle = stringResource(id = R.string.TipsAndTaxIncomeView_Title)
    // The progress dialog is drawn on top of the settings content, which stays composed while
    // loading.
    if (notificationSettingsUiData.isLoading) {
        ProgressDialog()
    }

    // On each composition where `isError` is true, the error dialog state is asked to show with an
    // OK button.
    if (notificationSettingsUiData.isError) {
        progressDialogState.show(
            buttonLabel = stringResource(id = com.brasavik.ui.R.string.ok),
        )
    }

    DialogError(progressDialogState)
    // `background` comes before `verticalScroll`, so the colour fills the viewport. `padding`
    // comes after it, so the bottom spacing belongs to the scrolled content and only appears at
    // its end.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .background(color = DesignbaseTheme.colors.background)
            .verticalScroll(rememberScrollState())
            .padding(bottom = DesignbaseTheme.spacing.padding.medium),
    ) {
        ShiftPaySettingsBankInfoCard(
            bankDetailUiState = cashOutSettingsUiState.bankDetailUiState,
            onBankAccountEvent = { onUserEvent.invoke(CashOutSettingsUserEvent.BankInfoEvent(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .paddingWithTheme(vertical = 8.dp),
        )
        // The payday frequency card is left out entirely, not disabled, when
        // `showUserPaydaySettings` is false.
        if (cashOutSettingsUiState.showUserPaydaySettings) {
            cashOutPaydayFrequencyCard(
                userPayrollFrequencyState = cashOutSettingsUiState.payrollFrequency,
                onCashOutPayrollDayEvent = { onUserEvent.invoke(CashOutSettingsUserEvent.PaydayFrequencyEvent(it)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingWithTheme(vertical = 8.dp),
            )
        }
        Text(
            text = stringResource(id = R.string.CashOutMainView_Notifications).uppercase(),
            style = DesignbaseTheme.typography.captionBold,
            color = DesignbaseTheme.colors.sectionHeader,
            modifier = Modifier.padding(vertical = DesignbaseTheme.spacing.padding.medium),
        )
        // A null threshold hides the low-balance card. When it is present, the threshold is
        // formatted into the subtitle, and the title is sent with the event.
        cashOutSettingsUiState.lowBalanceAlertThreshold?.let { lowEarningsAlertThreshold ->
            val lowBalanceTitle = stringResource(id = R.string.ReminderLowBalance_Title)
            cashOutAlertPreferenceCard(
                title = lowBalanceTitle,
                subtitle = stringResource(id = R.string.ReminderLowBalance_SubTitle, lowEarningsAlertThreshold),
                isChecked = cashOutAlertState.lowBalanceAlert,
                onEnabledChange = { isEnabled ->
                    onUserEvent.invoke(CashOutSettingsUserEvent.LowBalanceAlertEvent(lowBalanceTitle, isEnabled))
                },
                modifier =
                Modifier.fillMaxWidth().paddingWithTheme(
                    vertical = 8.dp,
                ),
            )
        }
        // Unlike the other alert cards, this one is shown or hidden by a flag instead of by a
        // nullable value.
        if (cashOutSettingsUiState.isBillTrackingViewVisible) {
            cashOutAlertPreferenceCard(
                title = billTrackingSectionTitle,
                subtitle = stringResource(id = R.string.AGI_BillTracking_Description),
                isChecked = cashOutAlertState.billAlert,
                // Turning the bill alert on asks for confirmation in the bottom sheet first
                onEnabledChange = { isEnabled ->
                    if (isEnabled) {
                        // No event is sent here, so the switch stays off unless the user confirms
                        // in the sheet.
                        coroutineScope.launch { billNotificationBottomSheetState.show(null) }
                    } else {
                        // Turning the alert off needs no confirmation and is reported straight
                        // away.
                        onUserEvent.invoke(CashOutSettingsUserEvent.BillAlertEvent(billTrackingSectionTitle, false))
                    }
                },
                modifier =
                Modifier.fillMaxWidth().paddingWithTheme(
                    vertical = 8.dp,
                ),
                footnote = stringResource(id = R.string.AGI_BillTracking_Footnote),
            )
        }
        // A null `autoCashoutThreshold` hides the auto cash-out card; the threshold fills the
        // subtitle's format argument.
        cashOutSettingsUiState.autoCashoutThreshold?.let { autoCashoutThreshold ->
            val autoCashOutTitle = stringResource(id = R.string.AttachablesLayout_SubtypeCompact_AutoCashout)
            // The fee is optional on its own: when it is null, the card is still shown but gets a
            // null footnote.
            val autoCashOutFeeAmount = cashOutSettingsUiState.autoCashoutInstantDepositFee
            cashOutAlertPreferenceCard(
                title = autoCashOutTitle,
                subtitle = stringResource(id = R.string.AutoCashOut_Notification, autoCashoutThreshold),
                isChecked = cashOutAlertState.autoCashOut,
                onEnabledChange = { isEnabled ->
                    onUserEvent.invoke(CashOutSettingsUserEvent.AutoCashOutAlertEvent(autoCashOutTitle, isEnabled))
                },
                modifier =
                Modifier.fillMaxWidth().paddingWithTheme(
                    vertical = 8.dp,
                ),
                footnote = autoCashOutFeeAmount?.let {
                    stringResource(
                        id = R.string.AutoCashOut_Notification_Systems_Fee,
                        autoCashOutFeeAmount,
                    )
                },
            )
        }
        // The history call to action is always shown, whatever the state flags say.
        cashOutHistoryCta(
            onCashOutHistoryEvent = { onUserEvent.invoke(CashOutSettingsUserEvent.CashOutHistoryEvent(it)) },
            modifier = Modifier.fillMaxWidth().paddingWithTheme(vertical = 8.dp),
        )
    }

    // Confirm is the only path that sends `BillAlertEvent` with `true`, and it hides the sheet
    // after sending. Dismiss and cancel only hide the sheet, leaving the bill alert off.
    BottomSheetConfirm(
        dataState = billNotificationBottomSheetState,
        title = stringResource(R.string.Notification_BillNotificationDialog_Title),
        confirmButtonProperties = ButtonProperties(
            text = stringResource(
                id = R.string.Notification_BillNotificationDialog_Enable_Cta,
            ),
        ),
        cancelButtonProperties = ButtonProperties(text = stringResource(id = com.brasavik.ui.R.string.cancel)),
        onDismiss = {
            coroutineScope.launch { billNotificationBottomSheetState.hide() }
        },
        onConfirmCta = {
            onUserEvent.invoke(CashOutSettingsUserEvent.BillAlertEvent(billTrackingSectionTitle, true))
            coroutineScope.launch { billNotificationBottomSheetState.hide() }
        },
        onCancelCta = {
            coroutineScope.launch { billNotificationBottomSheetState.hide() }
        },
        content = {
        },
    )
}
