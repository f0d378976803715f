/*
 * Adapts RoleSelectionViewModel to a plain function type so Compose code can take it as an event
 * callback; each invoke passes the event unchanged to handleEvent.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.RoleSelectionContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.RoleSelectionViewModel

/**
 * Forwards role selection view events to [viewModel].
 */
internal class RoleSelectionEventForwarder(
    private val viewModel: RoleSelectionViewModel
) : (RoleSelectionContract.ViewEvent) -> Unit {

    override fun invoke(event: RoleSelectionContract.ViewEvent) {
        viewModel.handleEvent(event)
    }
}
