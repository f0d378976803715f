/*
 * Bundles payroll scheduling options, the user's current settings, valid and invalid settings and
 * two flags into one immutable, serializable value.
 */
package com.brasavik.domain.model

import java.io.Serializable
import org.joda.time.DateTime

/**
 * Serializing fails unless every held element is itself Serializable; three fields may be null.
 */
data class AvailablePayrollPeriods(
    val frequencies: List<PayrollFrequency>,
    val weekdays: List<PayrollWeekday>,
    val daysOfMonth: List<Int>,
    val availableBusinessDaysFormatted: List<DateTime>,
    val availableBusinessDays: List<DateTime>,
    val currentUserSettings: UserPayrollPeriod?,
    val validPayrollPeriodSettings: PayrollPeriodSettings?,
    val invalidPayrollPeriodSettings: PayrollPeriodSettings?,
    val showPaydayWarning: Boolean,
    val paydayValidationRequired: Boolean
) : Serializable
