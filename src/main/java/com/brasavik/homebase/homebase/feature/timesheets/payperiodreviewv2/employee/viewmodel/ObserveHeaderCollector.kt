/*
 * Replaces only the header field of the view model's state with each emitted header and copies
 * every other field, so the newest emission wins.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.viewmodel

import com.brasavik.domain.model.timesheets.TimeCardShiftsHeader
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveHeaderCollector(
    private val viewModel: IndividualEmployeePayPeriodViewModel,
) : FlowCollector<TimeCardShiftsHeader> {
    override suspend fun emit(value: TimeCardShiftsHeader) {
        viewModel.updateState { state -> state.copy(header = value) }
    }
}
