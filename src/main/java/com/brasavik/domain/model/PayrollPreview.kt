/*
 * Preview of one payroll run, keyed by its id, with values as strings; three payment fields are
 * nullable, plus a funds flag.
 */
package com.brasavik.domain.model

data class PayrollPreview(
    val payrollRunId: Long,
    val payday: String,
    val automaticallyWithdrawn: String?,
    val manualPaymentsDue: String?,
    val paymentsAlreadyReceived: String?,
    val payrollTotalCost: String,
    val submissionDeadline: String,
    val nonSufficientFunds: Boolean
)
