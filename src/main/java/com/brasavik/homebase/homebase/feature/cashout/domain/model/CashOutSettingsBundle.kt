/*
 * Groups the shift pay status and payroll periods, which are always present, with payday info and
 * user, which may be null.
 */
package com.brasavik.homebase.homebase.feature.cashout.domain.model

import com.brasavik.domain.model.AvailablePayrollPeriods
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.model.User

data class CashOutSettingsBundle(
    val shiftPayStatus: ShiftPayStatus,
    val payrollPeriods: AvailablePayrollPeriods,
    val userPaydayInfo: UserPaydayInfo?,
    val user: User?,
)
