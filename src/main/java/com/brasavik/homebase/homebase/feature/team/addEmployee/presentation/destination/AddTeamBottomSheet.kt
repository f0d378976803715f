/*
 * Hosts the add-to-team bottom sheet. State and one-off effects come from a Hilt view model, and
 * each navigation effect becomes either an activity launch or a back navigation that carries a
 * result. Results from the two launched activities go back to the view model as events, so the
 * view model decides what follows each return.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.destination

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddEmployeeActivity
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.ImportContactActivity
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.AddTeamBottomSheetScreen
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddTeamBottomSheetContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddTeamBottomSheetViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ImportContactArgs
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeInput
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult

@Composable
fun AddTeamBottomSheet(
    navigator: ResultBackNavigator<AddEmployeeResult>,
    viewModel: AddTeamBottomSheetViewModel = hiltViewModel()
) {
    // Collected with lifecycle awareness, so updates pause while the host is below the started
    // state; the screen reads the latest value on each recomposition.
    val uiState = viewModel.state.collectAsStateWithLifecycle()
    // Launchers are remembered across recompositions and must be registered here, before
    // onNavigation can launch them; each callback passes the activity result to the view model
    // unchanged.
    val addEmployeeLauncher = rememberLauncherForActivityResult(
        AddEmployeeActivity.AddEmployeeContract()
    ) { result ->
        viewModel.handleEvent(AddTeamBottomSheetContract.ViewEvent.OnAddToTeamResult(result))
    }
    // Only the location id comes from the effect; the contact picker always gets false as its
    // second argument.
    val importContactsLauncher = rememberLauncherForActivityResult(
        ImportContactActivity.PickContactContract()
    ) { result ->
        viewModel.handleEvent(AddTeamBottomSheetContract.ViewEvent.OnPickContactResult(result))
    }
    // Manual adding passes the effect's location id, contact and multiple-add flag into
    // AddEmployeeInput as they stand.
    AddTeamBottomSheetScreen(
        state = uiState.value,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { sideEffect ->
            when (sideEffect) {
                is AddTeamBottomSheetContract.ViewSideEffect.Navigation.AddManually -> addEmployeeLauncher.launch(
                    AddEmployeeInput(sideEffect.locationId, sideEffect.contact, sideEffect.allowMultipleAdd)
                )
                is AddTeamBottomSheetContract.ViewSideEffect.Navigation.AddFromContacts -> importContactsLauncher.launch(
                    ImportContactArgs(sideEffect.locationId, false)
                )
                // Pops the sheet with its result for the caller.
                is AddTeamBottomSheetContract.ViewSideEffect.Navigation.Back -> navigator.navigateBack(sideEffect.result)
            }
        }
    )
}
