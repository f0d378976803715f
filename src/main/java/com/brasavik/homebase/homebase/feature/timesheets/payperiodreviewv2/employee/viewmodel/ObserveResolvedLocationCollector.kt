/*
 * Writes each emitted location id, including null, into resolvedLocationId through an atomic
 * update on the internal state flow that keeps every other field.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ObserveResolvedLocationCollector(
    private val viewModel: IndividualEmployeePayPeriodViewModel,
) : FlowCollector<Long?> {
    override suspend fun emit(value: Long?) {
        viewModel.internalStateFlow.update { it.copy(resolvedLocationId = value) }
    }
}
