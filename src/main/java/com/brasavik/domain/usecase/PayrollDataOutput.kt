package com.brasavik.domain.usecase

import com.brasavik.domain.model.PayrollPeriodData

/**
 * Week and month lists are mutable ArrayLists, while the payroll list is read-only.
 */
data class PayrollDataOutput(
    val payrollPeriodData: PayrollPeriodData?,
    val weekPayPeriods: ArrayList<PayPeriod>,
    val monthPayPeriods: ArrayList<PayPeriod>,
    val payrollPayPeriods: List<PayPeriod>,
)
