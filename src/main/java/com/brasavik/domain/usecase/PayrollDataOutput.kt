/*
 * Holds optional period data and three period lists; the week and month lists are mutable
 * ArrayLists, the third is read-only.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.PayrollPeriodData

data class PayrollDataOutput(
    val payrollPeriodData: PayrollPeriodData?,
    val weekPayPeriods: ArrayList<PayrollPeriod>,
    val monthPayPeriods: ArrayList<PayrollPeriod>,
    val payrollPayPeriods: List<PayrollPeriod>,
)
