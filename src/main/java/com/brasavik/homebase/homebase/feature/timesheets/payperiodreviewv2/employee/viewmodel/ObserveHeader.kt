/*
 * Collects the repository's shifts header flow, pushing each header into the view model's state.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.viewmodel

internal suspend fun observeHeader(viewModel: IndividualEmployeePayPeriodViewModel) {
    viewModel.timeSheetsRepository.timeCardShiftsHeader()
        .collect(ObserveHeaderCollector(viewModel))
}
