/*
 * Hosts the add-shift screen: it gets an AddShiftViewModel, hands its state and side effects to
 * AddShiftScreen, and sends the screen's events back through dispatchEvent. Navigation side
 * effects become navigator calls. These open the team member picker, the role selection sheet or
 * the add-team sheet, launch ManagePlanActivity, go up, or return a ShiftResult to the caller.
 * Each of the three sheets and pickers reports back through its own result recipient, whose
 * handler turns the result into a view event. ManagePlanActivity's result is dropped.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.destination

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.plans.manage.ManagePlanActivity
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.AddShiftScreen
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.AddShiftViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.brasavik.destinations.AddTeamBottomSheetDestination
import com.brasavik.destinations.RoleSelectionDestination
import com.brasavik.destinations.TeamMemberSelectionDestination
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionArgs
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionResult
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftResult
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberSelectionArgs
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberSelectionResult
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeInput
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult
import com.ramcosta.composedestinations.result.NavResult

/**
 * Results are matched by destination type: roleResultRecipient carries AddEmployeeResult from
 * AddTeamBottomSheetDestination, and locationResultRecipient carries RoleSelectionResult from
 * RoleSelectionDestination.
 */
@Composable
internal fun AddShift(
    resultBackNavigator: ResultBackNavigator<ShiftResult?>,
    navigator: DestinationsNavigator,
    teamMemberResultRecipient: ResultRecipient<TeamMemberSelectionDestination, TeamMemberSelectionResult>,
    roleResultRecipient: ResultRecipient<AddTeamBottomSheetDestination, AddEmployeeResult>,
    locationResultRecipient: ResultRecipient<RoleSelectionDestination, RoleSelectionResult>,
    viewModel: AddShiftViewModel = run {
        // The store owner sets the view model's scope, and the extras and factory below are both
        // derived from it, so it has to be obtained first.
        val viewModelStoreOwner = HiltDefaults.viewModelStoreOwner()
        val creationExtras = HiltDefaults.creationExtras(viewModelStoreOwner)
        val factory = createHiltViewModelFactory(viewModelStoreOwner, null)
        // With a null key the view model is stored under a key derived from its class, so
        // recompositions and repeat calls with the same owner get back the existing instance. The
        // creation extras are wrapped in a MutableCreationExtras before being handed over.
        viewModel(
            AddShiftViewModel::class,
            viewModelStoreOwner,
            null,
            factory,
            MutableCreationExtras(creationExtras),
        )
    },
) {
    // The by delegate reads the latest state on each recomposition. Collection pauses while the
    // lifecycle is below STARTED, so on return only the newest state is seen.
    val viewState by viewModel.viewStateFlow.collectAsStateWithLifecycle()
    // Passed unchanged; AddShiftScreen collects it, and navigation side effects arrive in
    // onNavigation below.
    val sideEffectFlow = viewModel.sideEffectFlow

    // The launcher has to be registered during composition, before ToManagePlan can call launch.
    // Its empty onResult means nothing ManagePlanActivity returns reaches the view model.
    val shiftsActivityResultLauncher = rememberLauncherForActivityResult(
        contract = ManagePlanActivity.ManagePlanActivityContract(),
        onResult = { },
    )

    // Keyed on viewModel so a new view model instance gets fresh handlers instead of ones still
    // bound to the old instance.
    // The picked member, or a tap on "add team member" in the picker.
    teamMemberResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            // Only NavResult.Value is handled, so a picker closed without a result sends nothing.
            // For example, picking the member with id 42 dispatches OnTeamMemberSelect(42).
            when (val value = result.value) {
                is TeamMemberSelectionResult.TeamMemberSelect ->
                    viewModel.dispatchEvent(AddShiftContract.ViewEvent.OnTeamMemberSelect(value.selectedTeamMemberId))
                is TeamMemberSelectionResult.AddTeamMemberClick ->
                    viewModel.dispatchEvent(AddShiftContract.ViewEvent.OnAddTeamMemberClick)
            }
        }
    }

    // Any result of the add-team sheet but a cancel counts as an added member.
    roleResultRecipient.onNavResult { result ->
        if (result is NavResult.Value && result.value !is AddEmployeeResult.Cancelled) {
            // The event carries no data, so which non-cancel AddEmployeeResult arrived is not
            // passed on.
            viewModel.dispatchEvent(AddShiftContract.ViewEvent.OnAddEmployeeSuccess)
        }
    }

    // Receives the role picked in RoleSelection, whose ReturnResult sends back a
    // RoleSelectionResult.
    locationResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            // Only RoleSelect dispatches an event; a sheet closed without a result dispatches
            // nothing.
            when (val value = result.value) {
                is RoleSelectionResult.RoleSelect ->
                    viewModel.dispatchEvent(AddShiftContract.ViewEvent.OnRoleSelectResult(value.selectedRole))
            }
        }
    }

    // onEvent is remembered per view model, so the screen keeps the same function reference across
    // recompositions. onNavigation is rebuilt each time but only reads the navigators and the
    // launcher. Each argument class is filled in order from the side effect's fields.
    AddShiftScreen(
        state = viewState,
        sideEffects = sideEffectFlow,
        onEvent = remember(viewModel) { viewModel::dispatchEvent },
        onNavigation = { navigation ->
            when (navigation) {
                is AddShiftContract.ViewSideEffect.Navigation.Back -> navigator.navigateUp()
                is AddShiftContract.ViewSideEffect.Navigation.ReturnResult -> resultBackNavigator.navigateBack(navigation.result)
                is AddShiftContract.ViewSideEffect.Navigation.ShowTeamMemberSelection -> navigator.navigate(
                    TeamMemberSelectionDestination(
                        TeamMemberSelectionArgs(
                            navigation.selectedTeamMemberId,
                            navigation.locationId,
                            navigation.startDate,
                            navigation.endDate,
                            navigation.category,
                        )
                    )
                )
                is AddShiftContract.ViewSideEffect.Navigation.ShowRoleSelection -> navigator.navigate(
                    RoleSelectionDestination(
                        RoleSelectionArgs(
                            navigation.selectedRoleId,
                            navigation.employeeName,
                            navigation.companyId,
                            navigation.jobId,
                            navigation.locationId,
                            navigation.productArea,
                            navigation.category,
                        )
                    )
                )
                is AddShiftContract.ViewSideEffect.Navigation.ToManagePlan -> shiftsActivityResultLauncher.launch(
                    ManagePlanContract.ManagePlanArgs(navigation.location.id, navigation.feature)
                )
                is AddShiftContract.ViewSideEffect.Navigation.AddTeamMember -> navigator.navigate(
                    AddTeamBottomSheetDestination(AddEmployeeInput(navigation.locationId, null, true))
                )
            }
        },
    )
}
