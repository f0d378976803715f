/*
 * Carries the server's pay-any-day and direct-deposit display flags, payroll period limits and
 * required direct deposit count.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-nullable, and JSON keys such as show_pay_any_day map to is/should-prefixed
 * names.
 */
data class PADStatusDto(
        @SerializedName("active_payroll_user")
    val isActivePayrollUser: Boolean,
        @SerializedName("payroll_period_limits")
    val payrollPeriodLimits: PayrollPeriodLimitsDto,
        @SerializedName("required_direct_deposits_count")
    val requiredNumberOfDirectDeposits: Int,
        @SerializedName("eligible_for_pay_any_day")
    val isEligibleForPAD: Boolean,
        @SerializedName("show_pay_any_day")
    val shouldShowPAD: Boolean,
        @SerializedName("show_direct_deposit_switch")
    val shouldShowDirectDepositSwitch: Boolean
)
