/*
 * Builds one complete CashOutSettingsUiState for previews, covering the info banner, the bank
 * details card, the payroll details card, the notification card and the payroll frequency card,
 * and exposes it as a StateFlow. Every click, check and selection callback is an empty lambda, so
 * interacting with the preview changes nothing. Nothing here ever writes a new value into the
 * flow, so collectors only ever see this initial state.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.previewprovider

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.BankDetailsCardUiState
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.CashOutAccountTabInfoBannerUiState
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.CashOutSettingsUiState
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.NotificationCardUiState
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.NotificationOptionUiState
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.PayrollDetailsCardUiState
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.PayrollFrequencyCardUiState
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.PayrollFrequencyOptionUiState
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.PrimaryButtonUiState
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.SecondaryButtonUiState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Provide preview values for composable previews.
 */
internal class CashOutSettingsParamsPreviewProvider
/**
 * The declared type is the read-only StateFlow while the lambda returns a MutableStateFlow.
 * Through the StateFlow type, users of the provider can read the state but cannot emit new values.
 */
protected constructor() : MapPreviewProvider<StateFlow<CashOutSettingsUiState>>({
    // All three banner flags are false. The bank card takes an account number that is already
    // masked to its last four digits and has only a view-details secondary button. The payroll
    // details card gets its dates as preformatted strings and has no buttons. The notification
    // options are SMS updates (id 1, checked) and reminders (id 2, unchecked), each with its own
    // content description resource. The frequency card has two options with distinct ids but the
    // same text and value, and only id 1 is selected. Both of these editable cards carry an
    // enabled save button and a cancel button.
    MutableStateFlow(
        value = CashOutSettingsUiState(
            accountTabInfoBannerUiState = CashOutAccountTabInfoBannerUiState(
                isBankAccountVerified = false,
                isMaxAdvanceReached = false,
                isMoneyLateOrDue = false,
            ),
            bankDetailsCardUiState = BankDetailsCardUiState(
                bankName = "PNC Bank",
                accountNumber = "************1234",
                primaryButton = null,
                secondaryButton = SecondaryButtonUiState(
                    text = R.string.view_details,
                    onClick = {},
                )
            ),
            payrollDetailsCardUiState = PayrollDetailsCardUiState(
                startDate = "March 5 2024",
                nextPaycheckDate = "March 29 2024",
                primaryButton = null,
                secondaryButton = null,
            ),
            notificationCardUiState = NotificationCardUiState(
                options = listOf(
                    NotificationOptionUiState(
                        id = 1,
                        text = R.string.sms_updates,
                        isChecked = true,
                        onCheckedChange = {},
                        checkboxContentDescription = R.string.acc_settings_notification_options_sms,
                    ),
                    NotificationOptionUiState(
                        id = 2,
                        text = R.string.helpful_reminders,
                        isChecked = false,
                        onCheckedChange = {},
                        checkboxContentDescription = R.string.acc_settings_notification_options_reminders,
                    ),
                ),
                primaryButton = PrimaryButtonUiState(
                    text = R.string.save,
                    isEnabled = true,
                    onClick = {},
                ),
                secondaryButton = SecondaryButtonUiState(
                    text = R.string.cancel,
                    onClick = {},
                ),
            ),
            payrollFrequencyCardUiState = PayrollFrequencyCardUiState(
                options = listOf(PayrollFrequencyOptionUiState(
                    id = 1,
                    text = R.string.bi_weekly,
                    value = "Bi-Weekly",
                    isSelected = true,
                    onSelectionChanged = {},
                ),
                    PayrollFrequencyOptionUiState(
                        id = 2,
                        text = R.string.bi_weekly,
                        value = "Bi-Weekly",
                        isSelected = false,
                        onSelectionChanged = {},
                    )),
                primaryButton = PrimaryButtonUiState(
                    text = R.string.save,
                    isEnabled = true,
                    onClick = {},
                ),
                secondaryButton = SecondaryButtonUiState(
                    text = R.string.cancel,
                    onClick = {},
                ),
            ),
        )
    )
})
