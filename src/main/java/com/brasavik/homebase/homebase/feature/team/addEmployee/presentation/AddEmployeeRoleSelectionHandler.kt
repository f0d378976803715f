/*
 * Turns a RoleSelectionViewModel into a plain (ViewEvent) -> Unit callback, so it can be passed
 * wherever a role selection listener function is expected.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.RoleSelectionContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.RoleSelectionViewModel

/**
 * Forwards role selection events to [RoleSelectionViewModel].
 */
class AddEmployeeRoleSelectionHandler(
    private val viewModel: RoleSelectionViewModel
) : (RoleSelectionContract.ViewEvent) -> Unit {
    override fun invoke(event: RoleSelectionContract.ViewEvent) {
        // Passes each event on unchanged, with no filtering, so ordering and handling rest
        // entirely with the view model.
        viewModel.handleEvent(event)
    }
}
