/*
 * Period selector input; now defaults to the current time when the param is created.
 */
package com.brasavik.domain.usecase.cashout.earnings

import com.brasavik.domain.model.PayrollPeriod
import org.joda.time.DateTime

data class BuildPeriodSelectorsParam(
    val payrollPeriods: List<PayrollPeriod>,
    val startOfWeekJodaDay: Int,
    val now: DateTime = DateTime()
)
