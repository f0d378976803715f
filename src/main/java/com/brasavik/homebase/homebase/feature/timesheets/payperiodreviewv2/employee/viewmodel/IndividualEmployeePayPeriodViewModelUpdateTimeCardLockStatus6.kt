/*
 * Adds a suspending extension on the view model that passes a shift's lock change to its
 * timeSheetsRepository and returns that call's result unchanged.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.viewmodel

import com.brasavik.domain.model.UpdateTimeCardLockStatus

internal suspend fun IndividualEmployeePayPeriodViewModel.updateTimeCardLockStatus(
  shiftId: Long,
  locationId: Long,
  isLocked: Boolean,
): UpdateTimeCardLockStatus = timeSheetsRepository.updateTimeCardLockStatus(shiftId, locationId, isLocked)
