/*
 * Adapts AddEmployeeV2ViewModel to a plain function type so Compose code can take it as an event
 * callback; each invoke passes the event unchanged to handleEvent.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddEmployeeV2ViewModel

/**
 * Forwards add-employee view events to [viewModel].
 */
internal class AddEmployeeEventForwarder(
    private val viewModel: AddEmployeeV2ViewModel
) : (AddEmployeeContract.ViewEvent) -> Unit {

    override fun invoke(event: AddEmployeeContract.ViewEvent) {
        viewModel.handleEvent(event)
    }
}
