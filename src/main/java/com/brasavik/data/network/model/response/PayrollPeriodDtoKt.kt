/*
 * Maps a period DTO to the domain model. Null start or end dates are replaced through orNow(),
 * while payDate stays nullable.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.utils.orNow

fun PayrollPeriodDto.toPayrollPeriod() = PayrollPeriod(
  startDate = startDate.orNow(),
  endDate = endDate.orNow(),
  payDate = payDate,
  shiftedFromOriginal = shiftedFromOriginal
)
