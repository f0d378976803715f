/*
 * Hosts the shift review as one of two child screens, picked by the loaded child data. Each child
 * gets its own Hilt view model from childViewModel, which puts the child data into the view
 * model's default arguments under "child_data". The edit child receives the role, team-member and
 * add-team results from the pickers as its events. Its navigation and parent effects come back as
 * ShiftReviewContract events, so the review screen does the navigating; every effect from the
 * read-only child counts as back.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.destinations.AddTeamBottomSheetDestination
import com.brasavik.destinations.RoleSelectionDestination
import com.brasavik.destinations.TeamMemberSelectionDestination
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.ShiftReviewContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.destination.ShiftDetailsOamDestinationContent
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.destination.UpdateShiftDestinationContent
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionResult
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftReviewChildData
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberSelectionResult
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.ShiftDetailsOamViewModel
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.UpdateShiftViewModel
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * The loaded shift under review: an editable shift opens the edit form, any other the read-only
 * details. Each child view model reads its "child_data"; the child's navigation goes back to the
 * review screen as its events, and the pickers' results go to the edit form.
 */
@Composable
internal fun ShiftReviewScreen(
    viewState: ShiftReviewContract.ViewState,
    onEvent: (ShiftReviewContract.ViewEvent) -> Unit,
    reviewShiftResult: ResultRecipient<RoleSelectionDestination, RoleSelectionResult>,
    teamMemberResult: ResultRecipient<TeamMemberSelectionDestination, TeamMemberSelectionResult>,
    addTeamMemberResult: ResultRecipient<AddTeamBottomSheetDestination, AddEmployeeResult>,
) {
    // While no child data is loaded, nothing is drawn.
    when (val childData = viewState.childData) {
        is ShiftReviewChildData.Editable -> {
            val viewModel: UpdateShiftViewModel = childViewModel(childData)
            // Only a delivered value is forwarded; a cancelled role pick leaves the form
            // unchanged.
            reviewShiftResult.onNavResult { result ->
                if (result is NavResult.Value) {
                    when (val value = result.value) {
                        is RoleSelectionResult.RoleSelect ->
                            viewModel.handleEvent(UpdateShiftContract.ViewEvent.OnRoleSelectResult(value.selectedRole))
                    }
                }
            }
            // Choosing a member and asking to add a new one both go to the edit form, as different
            // events.
            teamMemberResult.onNavResult { result ->
                if (result is NavResult.Value) {
                    when (val value = result.value) {
                        is TeamMemberSelectionResult.TeamMemberSelect ->
                            viewModel.handleEvent(UpdateShiftContract.ViewEvent.OnTeamMemberSelect(value.selectedTeamMemberId))
                        is TeamMemberSelectionResult.AddTeamMemberClick ->
                            viewModel.handleEvent(UpdateShiftContract.ViewEvent.OnAddTeamMemberClick)
                    }
                }
            }
            // Any result of the add-team sheet but a cancel counts as an added member.
            addTeamMemberResult.onNavResult { result ->
                if (result is NavResult.Value && result.value !is AddEmployeeResult.Cancelled) {
                    // The form is only told that a member was added; no details of the new member
                    // are passed on.
                    viewModel.handleEvent(UpdateShiftContract.ViewEvent.OnAddEmployeeSuccess)
                }
            }
            // Effects of the edit form are turned into review-screen events with the same data,
            // and the review screen then does the navigating. Effects without a case in this when
            // are dropped.
            UpdateShiftDestinationContent(viewModel) { effect ->
                when (effect) {
                    is UpdateShiftContract.ViewSideEffect.Navigation.Back -> onEvent(ShiftReviewContract.ViewEvent.OnBack)
                    is UpdateShiftContract.ViewSideEffect.Navigation.ReturnResult ->
                        onEvent(ShiftReviewContract.ViewEvent.OnReturnResult(effect.result))
                    is UpdateShiftContract.ViewSideEffect.Navigation.ShowRoleSelection -> onEvent(
                        ShiftReviewContract.ViewEvent.OnShowRoleSelection(
                            effect.selectedRoleId, effect.employeeName, effect.companyId, effect.jobId, effect.locationId,
                            effect.productArea, effect.category,
                        )
                    )
                    is UpdateShiftContract.ViewSideEffect.Navigation.ShowTeamMemberSelection -> onEvent(
                        ShiftReviewContract.ViewEvent.OnShowTeamMemberSelection(
                            effect.selectedTeamMemberId, effect.locationId, effect.startDate, effect.endDate, effect.category,
                        )
                    )
                    is UpdateShiftContract.ViewSideEffect.Navigation.AddTeamMember ->
                        onEvent(ShiftReviewContract.ViewEvent.OnAddTeamMember(effect.locationId))
                    is UpdateShiftContract.ViewSideEffect.Navigation.ToManagePlan ->
                        onEvent(ShiftReviewContract.ViewEvent.OnToManagePlan(effect.location, effect.feature))
                    is UpdateShiftContract.ViewSideEffect.ParentEffect.FindCover -> onEvent(ShiftReviewContract.ViewEvent.OnFindCoverClick)
                    is UpdateShiftContract.ViewSideEffect.ParentEffect.Retry -> onEvent(ShiftReviewContract.ViewEvent.OnRetryClick)
                    else -> Unit
                }
            }
        }

        is ShiftReviewChildData.ReadOnly -> {
            val viewModel: ShiftDetailsOamViewModel = childViewModel(childData)
            // Whatever effect the details content emits, the lambda ignores it and sends OnBack.
            ShiftDetailsOamDestinationContent(viewModel) { onEvent(ShiftReviewContract.ViewEvent.OnBack) }
        }

        null -> Unit
    }
}

/** A Hilt view model of the current owner whose saved state holds [childData] as "child_data". */
@Composable
private inline fun <reified VM : ViewModel> childViewModel(childData: ShiftReviewChildData): VM {
    // The view model's lifetime follows this owner, not the composable, so it survives
    // recomposition.
    val owner = HiltDefaults.viewModelStoreOwner()
    // Starts from the owner's default creation extras so that anything Hilt relies on is kept, and
    // only the default arguments are added on top.
    val extras = MutableCreationExtras(HiltDefaults.creationExtras(owner))
    // The view model's SavedStateHandle is seeded from the DEFAULT_ARGS_KEY bundle, so the child
    // view model can read its data under "child_data".
    extras[DEFAULT_ARGS_KEY] = bundleOf("child_data" to childData)
    // The key pairs the class name with the data's hash. The same data gets the same instance
    // back, while new child data gets a fresh one, for example, two different Editable values for
    // UpdateShiftViewModel give two keys.
    return viewModel(
        VM::class,
        owner,
        "${VM::class.simpleName}:${childData.hashCode()}",
        createHiltViewModelFactory(owner, null),
        extras,
    )
}
