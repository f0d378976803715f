/*
 * Serializable data class pairing a payroll frequency and payday; previous payday and weekday may
 * be null.
 */
package com.brasavik.domain.model

import org.joda.time.DateTime
import java.io.Serializable

data class PayrollPeriodSettings(
    val frequency: PayrollFrequency,
    val payday: DateTime,
    val previousPayday: DateTime?,
    val paydayWeekday: PayrollWeekday?
) : Serializable
