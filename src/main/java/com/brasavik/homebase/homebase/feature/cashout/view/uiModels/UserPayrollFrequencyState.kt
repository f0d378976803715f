/*
 * Payday-frequency section state: domain settings and available periods, nullable display strings,
 * the user's entered frequency, and an adjustment-warning flag.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.uiModels

import com.brasavik.domain.model.AvailablePayrollPeriods
import com.brasavik.domain.model.ShiftPayUserSettings

data class UserPayrollFrequencyState (
    val shiftPayUserSettings: ShiftPayUserSettings?,
    val payrollPeriodData: AvailablePayrollPeriods?,
    val payrollFrequency: String?,
    val timeStampWithSuffix: String?,
    val userInputPaydayFrequency: String?,
    val showAdjustedByHomebaseWarning: Boolean
)
