/*
 * Provides the Compose destination bodies for the shift screens: two thin wrappers that bind a
 * details or update view model to its screen, and the shift review destination that turns review
 * side effects into navigation. Each one collects the view model's state flow with lifecycle
 * awareness, passes its effect flow on, and routes user events back through handleEvent. For
 * review, each navigation effect becomes one of three things: a push of another destination, a pop
 * back (with or without a result), or a launch of an activity result launcher registered in this
 * composition. Result recipients for the pushed destinations are handed down to the screen rather
 * than read here.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.destination

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brasavik.destinations.AddTeamBottomSheetDestination
import com.brasavik.destinations.ManagePlanDestination
import com.brasavik.destinations.RoleSelectionDestination
import com.brasavik.destinations.TeamMemberSelectionDestination
import com.brasavik.domain.model.TradeMode
import com.brasavik.homebase.homebase.activities.ShiftTradeCoverActivity
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.di.HiltDefaults.getCreationExtras
import com.brasavik.homebase.homebase.di.HiltDefaults.getCurrentViewModelStoreOwner
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.activity.FindCoverV2Activity
import com.brasavik.homebase.homebase.feature.plans.manage.ManagePlanActivity
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.ShiftDetailsOamScreen
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.ShiftReviewScreen
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.UpdateShiftScreen
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.ShiftDetailsOamContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.ShiftReviewContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionArgs
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftResult
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberSelectionArgs
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionResult
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberSelectionResult
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeInput
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.UpdateShiftArgs
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.ShiftDetailsOamViewModel
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.ShiftReviewViewModel
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.UpdateShiftViewModel
import com.brasavik.presentation.composable.AnimatedStatefulContent
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

@Composable
fun ShiftDetailsOamDestinationContent(
    viewModel: ShiftDetailsOamViewModel,
    onEvent: (ShiftDetailsOamContract.ViewSideEffect.Navigation) -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // updates pause in the background and resume when the screen returns.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    val effects = viewModel.effects
    // rememberUpdatedState holds the latest onEvent, so the lambda below can be a stable instance
    // that still calls whatever callback the caller passed in its most recent recomposition.
    val currentOnEvent by rememberUpdatedState(onEvent)
    // Navigation side effects are forwarded to the caller rather than handled here, so the
    // enclosing destination decides where to go.
    ShiftDetailsOamScreen(state, effects, viewModel::handleEvent, { currentOnEvent(it) })
}

@Composable
fun ShiftReview(
    resultNavigator: ResultBackNavigator<ShiftResult>,
    navigator: DestinationsNavigator,
    teamMemberResult: ResultRecipient<TeamMemberSelectionDestination, TeamMemberSelectionResult>,
    addTeamMemberResult: ResultRecipient<AddTeamBottomSheetDestination, AddEmployeeResult>,
    roleSelectionResult: ResultRecipient<RoleSelectionDestination, RoleSelectionResult>,
    // Hilt view model resolved from the current view model store owner
    viewModel: ShiftReviewViewModel = run {
        // The owner, the extras and the factory all come from the same owner, so the view model is
        // created by that owner's Hilt factory and kept in that owner's store.
        val owner = getCurrentViewModelStoreOwner()
        val extras = getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        // A null key makes viewModel use its default per-class key, so repeated calls with the
        // same owner return the same instance.
        viewModel<ShiftReviewViewModel>(owner, null, factory, MutableCreationExtras(extras))
    },
) {
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    val effects = viewModel.effects

    // Launchers are registered during composition and remembered across recompositions, so they
    // exist before any effect below calls launch.
    val managePlanActivityResultLauncher = rememberLauncherForActivityResult(
        ManagePlanActivity.ManagePlanActivityContract()
    ) { result ->

    }

    val shiftTradeCoverActivityResultLauncher = rememberLauncherForActivityResult(
        ShiftTradeCoverActivity.ShiftTradeCoverContract()
    ) { result ->

    }

    val findCoverV2ResultLauncher = rememberLauncherForActivityResult(
        FindCoverV2Activity.FindCoverV2Contract()
    ) { result -> }

    // Each effect from the flow is matched by exactly one branch of the when, and each branch
    // performs a single navigation action.
    ObserveSideEffects(flow = effects) { effect ->
        when (effect) {
            is ShiftReviewContract.ViewSideEffect.Navigation.ToUpgrade ->
                managePlanActivityResultLauncher.launch(ManagePlanContract.ManagePlanArgs(null, null))
            is ShiftReviewContract.ViewSideEffect.Navigation.Back -> navigator.navigateUp()
            is ShiftReviewContract.ViewSideEffect.Navigation.ReturnResult -> {
                // effect.result is returned as this destination's ShiftResult while popping back.
                resultNavigator.navigateBack(result = effect.result)
            }

            is ShiftReviewContract.ViewSideEffect.Navigation.ShowRoleSelection -> {
                // The arguments are positional and must follow RoleSelectionArgs' parameter order.
                // The chosen role comes back through roleSelectionResult, which the screen
                // receives as reviewShiftResult.
                navigator.navigate(RoleSelectionDestination(
                    RoleSelectionArgs(effect.selectedRoleId, effect.employeeName, effect.companyId, effect.jobId, effect.locationId,
                        effect.productArea, effect.category)))
            }

            is ShiftReviewContract.ViewSideEffect.Navigation.ToManagePlan -> {
                // The location id and feature from the effect tell the plan screen which location
                // and feature it is opened for.
                managePlanActivityResultLauncher.launch(
                    ManagePlanContract.ManagePlanArgs(
                        effect.location.id,
                        effect.feature
                    )
                )
            }

            is ShiftReviewContract.ViewSideEffect.Navigation.ShowTeamMemberSelection -> navigator.navigate(
                TeamMemberSelectionDestination(
                    TeamMemberSelectionArgs(
                        effect.selectedTeamMemberId,
                        effect.locationId,
                        effect.startDate,
                        effect.endDate,
                        effect.category
                    )
                )
            )

            is ShiftReviewContract.ViewSideEffect.Navigation.AddTeamMember -> {
                // Only the location id comes from the effect; the other two AddEmployeeInput
                // values are fixed. The outcome returns as AddEmployeeResult through
                // addTeamMemberResult.
                navigator.navigate(AddTeamBottomSheetDestination(AddEmployeeInput(effect.locationId, null, true)))
            }
            is ShiftReviewContract.ViewSideEffect.Navigation.FindCover -> {
                // The trade mode is fixed to TradeMode.COVER, so this branch always opens the
                // cover flow for the given shift id.
                shiftTradeCoverActivityResultLauncher.launch(
                    ShiftTradeCoverActivity.ShiftTradeCoverInput(effect.shiftId, TradeMode.COVER))
            }

            is ShiftReviewContract.ViewSideEffect.Navigation.FindCoverV2 -> {
                // The V2 flow identifies the shift by its uuid, whereas FindCover passes shiftId.
                findCoverV2ResultLauncher.launch(
                    effect.shiftUuid
                )
            }
        }
    }

    // What is shown follows state.contentState, and a refresh request calls loadData on the view
    // model.
    AnimatedStatefulContent(
        state = state.contentState,
        onRefresh = viewModel::loadData
    ) {
        // This composable does not read the role selection, team member and add-team-member
        // results. Their recipients are passed straight to ShiftReviewScreen.
        ShiftReviewScreen(
            viewState = state,
            onEvent = viewModel::handleEvent,
            reviewShiftResult = roleSelectionResult,
            teamMemberResult = teamMemberResult,
            addTeamMemberResult = addTeamMemberResult
        )
    }
}

@Composable
fun UpdateShiftDestinationContent(
    viewModel: UpdateShiftViewModel,
    onEvent: (UpdateShiftContract.ViewSideEffect) -> Unit,
) {
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    val effects = viewModel.effects
    val currentOnEvent by rememberUpdatedState(onEvent)
    // Navigation and parent effects both go to the same callback, so the caller must tell them
    // apart by their effect type.
    UpdateShiftScreen(
        state = state,
        sideEffects = effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { currentOnEvent(it) },
        onParentEffect = { currentOnEvent(it) },
    )
}
