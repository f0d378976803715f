/*
 * Input for loading one period's earnings: the payroll data, the chosen period and report step,
 * and the period selectors.
 */
package com.brasavik.domain.usecase.cashout.earnings

import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.PayrollPeriodData
import com.brasavik.domain.model.PeriodSelectors
import com.brasavik.domain.model.ReportStep

data class LoadEarningsForPeriodParam(
    val payrollPeriodData: PayrollPeriodData,
    val payrollPeriod: PayrollPeriod,
    val reportStep: ReportStep,
    val selectionPeriods: PeriodSelectors
)
