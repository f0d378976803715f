/*
 * Gson model for the current payroll state: due and pay dates, the pay period range, submission
 * deadline parts, active location names and the current period's run.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * The two Boolean flags are non-nullable, while every string, list and the nested run are
 * nullable, so a missing key yields null.
 */
data class PayrollDataDto(
    @SerializedName("payroll_due")
    val payrollDue: String?,
    @SerializedName("active_location_names")
    val activeLocationNames: List<String>?,
    @SerializedName("block_run_standard_payroll")
    val blockRunStandardPayroll: Boolean,
    @SerializedName("is_payroll_past_due")
    val isPayrollPastDue: Boolean,
    @SerializedName("pay_date")
    val payDate: String?,
    @SerializedName("pay_period_date_range")
    val payPeriodDateRange: String?,
    @SerializedName("submission_deadline_date")
    val submissionDeadlineDate: String?,
    @SerializedName("submission_deadline_time")
    val submissionDeadlineTime: String?,
    @SerializedName("submission_deadline_countdown")
    val submissionDeadlineCountdown: String?,
    @SerializedName("current_pay_period_payroll_run")
    val currentPayPeriodPayrollRun: CurrentPayPeriodPayrollRunDto?
)
