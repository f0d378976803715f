/*
 * Outcome of submitting a payroll run, reduced to a single success flag.
 */
package com.brasavik.domain.model

data class SubmitPayrollRunResult(val success: Boolean)
