/*
 * Adapts AddTeamBottomSheetViewModel to a plain function type so the screen can take it as its
 * onEvent callback; each invoke passes the event unchanged to handleEvent.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddTeamBottomSheetContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddTeamBottomSheetViewModel

/**
 * Routes [AddTeamBottomSheetContract.ViewEvent]s to [AddTeamBottomSheetViewModel].
 */
internal class AddTeamBottomSheetEventForwarder(
    private val viewModel: AddTeamBottomSheetViewModel
) : (AddTeamBottomSheetContract.ViewEvent) -> Unit {

    override fun invoke(event: AddTeamBottomSheetContract.ViewEvent) {
        viewModel.handleEvent(event)
    }
}
