/*
 * Payroll summary with dates and deadlines as preformatted strings, status flags and the current
 * run.
 */
package com.brasavik.domain.model

data class PayrollData(
    val payrollDue: String,
    val activeLocationNames: List<String>,
    val payPeriodDateRange: String,
    val isRunningPayrollBlocked: Boolean,
    val isPayrollPastDue: Boolean,
    val payDate: String,
    val submissionDeadlineDate: String,
    val submissionDeadlineTime: String,
    val submissionDeadlineCountdown: String?,
    val currentPayPeriodPayrollRun: CurrentPayPeriodPayrollRun?
) {
    /**
     * Computed once at construction: true if past due and either no run exists or its status is
     * DRAFT.
     */
    val isPastDueNotDraft = isPayrollPastDue && (currentPayPeriodPayrollRun == null || currentPayPeriodPayrollRun.status == ExpressPayrollStatus.DRAFT)
}
