/*
 * Gathers the cash-out settings screen's state into one immutable value built from the other UI
 * models in this package. Every field has a default, so a no-argument construction gives a
 * starting state with progress set and success cleared.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.uiModels

import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.DebitCardRouter
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.NextActivity

/**
 * Defaults leave the bank unconnected with an empty section title, the debit-card status null with
 * no pending transaction, all payroll fields null, no debit-card activity to open and the balance
 * at 0.0. The event-props default is created as a mutable map but is exposed only as a read-only
 * Map.
 */
data class CashOutSettingsUiState(
    val shiftPayStatus: ShiftPayStatus? = null,
    val screenViewedEventProps: Map<String, Any?> = mutableMapOf(),
    val bankDetailUiState: BankDetailUiState = BankDetailUiState(
        DebitCardStatusUiState(
            debitCardStatus = null,
            pendingTransaction = false
        ),
        BankAccountUiState(
            disableChangeBankReason = null,
            pendingTransaction = false,
            bankConnected = false,
            sectionTitle = ""
        )
    ),
    val payrollFrequency: UserPayrollFrequencyState = UserPayrollFrequencyState(
        shiftPayUserSettings = null,
        payrollPeriodData = null,
        payrollFrequency = null,
        userInputPaydayFrequency = null,
        timeStampWithSuffix = null,
        showAdjustedByHomebaseWarning = false
    ),
    val showUserPaydaySettings: Boolean = false,
    val personalBalance: Double = 0.0,
    val lowBalanceAlertThreshold: String? = null,
    val autoCashoutThreshold: String? = null,
    val autoCashoutInstantDepositFee: String? = null,
    val isBillTrackingViewVisible: Boolean = false,
    val notificationSettingsUiData: NotificationSettingsUiData = NotificationSettingsUiData(),
    val debitCardRouter: DebitCardRouter = DebitCardRouter(
        nextActivity = NextActivity.None
    ),
    val progress: Boolean = true,
    val success: Boolean = false,
    val error: Boolean = true
)
