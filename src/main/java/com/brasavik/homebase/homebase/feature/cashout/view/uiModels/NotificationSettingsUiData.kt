/*
 * Parcelable notification-settings state with loading and error flags plus alert toggles,
 * defaulting to idle, error-free and all alerts off.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.uiModels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationSettingsUiData(
    val isLoading : Boolean = false,
    val isError : Boolean = false,
    val cashOutAlertsState: CashOutAlertsState = CashOutAlertsState(
        lowBalanceAlert = false,
        autoCashOut = false,
        billAlert = false,
    )
) : Parcelable {
}
