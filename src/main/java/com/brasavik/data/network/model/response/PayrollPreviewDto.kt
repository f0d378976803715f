/*
 * Gson model of a payroll run preview. Dates and amounts stay as the server's strings, so nothing
 * is parsed here.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Gson does not call this constructor, so a missing payroll_run_id or non_sufficient_funds leaves
 * 0 or false rather than failing.
 */
data class PayrollPreviewDto (
  @SerializedName(value = "payroll_run_id") var payrollRunId: Long,
  @SerializedName(value = "payday") var payday: String?,
  @SerializedName(value = "automatically_withdrawn") var automaticallyWithdrawn: String?,
  @SerializedName(value = "manual_payments_due") var manualPaymentsDue: String?,
  @SerializedName(value = "payroll_total_cost") var payrollTotalCost: String?,
  @SerializedName(value = "submission_deadline") var submissionDeadline: String?,
  @SerializedName(value = "non_sufficient_funds") var nonSufficientFunds: Boolean,
  @SerializedName(value = "payments_already_received") var paymentsAlreadyReceived: String?
        )
