/*
 * Hosts the team-member picker as a destination that sends a TeamMemberSelectionResult back to the
 * previous screen. The view model supplies the bottom sheet's state, its side-effect stream and
 * its event handler. The sheet reports navigation effects through the final lambda, which this
 * function turns into back navigation.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet.TeamMemberSelectionBottomSheet
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.TeamMemberSelectionContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberSelectionResult
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.TeamMemberSelectionViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun TeamMemberSelection(
    resultNavigator: ResultBackNavigator<TeamMemberSelectionResult>,
    viewModel: TeamMemberSelectionViewModel = hiltViewModel()
) {
    // State collection pauses while the lifecycle is below STARTED, so updates reach the sheet
    // only while the screen is visible.
    val state = viewModel.viewState.collectAsStateWithLifecycle().value
    TeamMemberSelectionBottomSheet(
        state,
        viewModel.effect,
        viewModel::handleEvent,
        { navigation ->
            // AddTeamMember returns the fixed AddTeamMemberClick result, ReturnResult its selection;
            // Back pops with no result.
            when (navigation) {
                is TeamMemberSelectionContract.ViewSideEffect.Navigation.AddTeamMember ->
                    resultNavigator.navigateBack(TeamMemberSelectionResult.AddTeamMemberClick)
                is TeamMemberSelectionContract.ViewSideEffect.Navigation.ReturnResult -> resultNavigator.navigateBack(navigation.result)
                is TeamMemberSelectionContract.ViewSideEffect.Navigation.Back -> resultNavigator.navigateBack()
            }
        }
    )
}
