/*
 * Output of loading earnings for one period: the selected period and report step with their
 * totals, shifts, chart and selectors, plus flags for shift editing, pay stubs and a set wage
 * rate. shifts and timeClockEnabledLocationIds are star-projected, so their elements read as Any?.
 */
package com.brasavik.domain.usecase.cashout.earnings

import com.brasavik.domain.model.EarningsBarChartState
import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.PayrollPeriodData
import com.brasavik.domain.model.PeriodSelectors
import com.brasavik.domain.model.ReportStep
import com.brasavik.domain.model.UserEarnings

data class EarningsOverviewData(
    val payrollPeriodData: PayrollPeriodData,
    val selectedPayrollPeriod: PayrollPeriod,
    val selectedReportStep: ReportStep,
    val totals: UserEarnings,
    val shifts: List<*>,
    val canEditShift: Boolean,
    val isPayStubsEnabled: Boolean,
    val isWageRateSet: Boolean,
    val selectionPeriods: PeriodSelectors,
    val chart: EarningsBarChartState,
    val timeClockEnabledLocationIds: Set<*>
)
