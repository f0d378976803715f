/*
 * Closed set of user actions on the cash-out settings screen, so a when over them can be
 * exhaustive. Each click action carries the tapped button's text, and each of the three toggle
 * actions carries a Boolean plus the row header.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.common

import com.brasavik.domain.model.AvailablePayrollPeriods

sealed class CashOutSettingsUserAction {
    data class EditDebitCardClicked(
        val buttonText: String
    ) : CashOutSettingsUserAction()

    data class ViewCashOutHistoryClicked(
        val buttonText: String
    ) : CashOutSettingsUserAction()

    data class EditCheckingClicked(
        val buttonText: String
    ) : CashOutSettingsUserAction()

    /**
     * The only action that also carries a domain value, the AvailablePayrollPeriods, next to the
     * button text.
     */
    data class EditPaydayFrequencyClicked(
        val availablePayrollPeriods: AvailablePayrollPeriods,
        val buttonText: String
    ) : CashOutSettingsUserAction()

    /**
     * Toggle actions name their row by header text rather than a resource id.
     */
    data class AutoCashOutEnabled(
        val enabled: Boolean,
        val header: String
    ) : CashOutSettingsUserAction()

    data class LowBalanceAlertEnabled(
        val enabled: Boolean,
        val header: String
    ) : CashOutSettingsUserAction()

    data class UpcomingBillAlertEnabled(
        val enabled: Boolean,
        val header: String
    ) : CashOutSettingsUserAction()
}
