/*
 * Converts schedule settings to the domain type. Frequency and the optional weekday go through
 * their own converters; both paydays pass through unchanged.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.PayrollPeriodSettings

fun PayrollPeriodSettingsDto.toPayrollPeriodSettings() = PayrollPeriodSettings(
    frequency = frequency.toPayrollFrequency(),
    payday = payday,
    previousPayday = previousPayday,
    paydayWeekday = paydayWeekday?.toPayrollWeekday()
)
