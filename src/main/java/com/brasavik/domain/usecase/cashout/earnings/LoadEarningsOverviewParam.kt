/*
 * Carries the three optional inputs used to load the earnings overview. Any of them may be null.
 */
package com.brasavik.domain.usecase.cashout.earnings

import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.PayrollPeriodData
import com.brasavik.domain.model.ReportStep

data class LoadEarningsOverviewParam(
    val payrollPeriodData: PayrollPeriodData?,
    val payrollPeriod: PayrollPeriod?,
    val reportStep: ReportStep?,
)
