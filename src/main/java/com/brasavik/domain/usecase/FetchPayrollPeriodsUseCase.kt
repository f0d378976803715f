/*
 * Contract for fetching a count of payroll periods, returning possibly null data.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.model.PayrollPeriodData

interface FetchPayrollPeriodsUseCase : IUseCase<Int, PayrollPeriodData?>
