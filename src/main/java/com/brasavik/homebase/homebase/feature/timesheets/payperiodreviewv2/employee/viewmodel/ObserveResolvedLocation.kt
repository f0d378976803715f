package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.viewmodel

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Resolves the navigation [args.locationUuid] to the id of the user's matching location and
 * keeps it in the internal state.
 */
internal suspend fun observeResolvedLocation(viewModel: IndividualEmployeePayPeriodViewModel) {
    // A missing user and a uuid that matches none of the user's locations both give a null id.
    viewModel.userRepository.observeUser()
        .map { it?.findLocation(viewModel.args.locationUuid)?.id }
        .distinctUntilChanged()
        .collect(ObserveResolvedLocationCollector(viewModel))
}
