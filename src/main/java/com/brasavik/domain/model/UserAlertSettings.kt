/*
 * Serializable data class holding three alert toggles, low-balance and auto-cashout thresholds,
 * and an optional instant-deposit fee. The thresholds and fee default to 0.0, so callers can pass
 * only the flags through the secondary constructor.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class UserAlertSettings(
    val lowBalanceAlertEnabled: Boolean,
    val autoCashoutAlertEnabled: Boolean,
    val billTrackingAlertEnabled: Boolean,
    val lowBalanceAlertThreshold: Double = 0.0,
    val autoCashoutThreshold: Double = 0.0,
    val autoCashoutInstantDepositFee: Double? = 0.0,
) : Serializable {
    /**
     * Declared in the body, so it is fixed at true and left out of the generated equals, copy and
     * component functions; it appears only in hashCode and toString.
     */
    val billTrackingAlertVisible = true

    override fun hashCode(): Int {
        var result = lowBalanceAlertEnabled.hashCode()
        result = 31 * result + autoCashoutAlertEnabled.hashCode()
        result = 31 * result + billTrackingAlertEnabled.hashCode()
        result = 31 * result + billTrackingAlertVisible.hashCode()
        result = 31 * result + lowBalanceAlertThreshold.hashCode()
        result = 31 * result + autoCashoutThreshold.hashCode()
        // A null fee contributes 0; the default 0.0 is not null, so an omitted fee and an explicit
        // null differ.
        result = 31 * result + (autoCashoutInstantDepositFee?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserAlertSettings(lowBalanceAlertEnabled=$lowBalanceAlertEnabled, autoCashoutAlertEnabled=$autoCashoutAlertEnabled, billTrackingAlertEnabled=$billTrackingAlertEnabled, billTrackingAlertVisible=$billTrackingAlertVisible, lowBalanceAlertThreshold=$lowBalanceAlertThreshold, autoCashoutThreshold=$autoCashoutThreshold, autoCashoutInstantDepositFee=$autoCashoutInstantDepositFee)"
    }

    /** The three alert flags under the names the cash-out settings view models pass them. */
    constructor(isLowBalanceAlertEnabled: Boolean, isAutoCashoutAlertEnabled: Boolean, isBillTrackingAlertEnabled: Boolean) : this(
        lowBalanceAlertEnabled = isLowBalanceAlertEnabled,
        autoCashoutAlertEnabled = isAutoCashoutAlertEnabled,
        billTrackingAlertEnabled = isBillTrackingAlertEnabled,
    )
}
