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

@Composable
fun AddTeamBottomSheet(
    navigator: ResultBackNavigator<*>,
    viewModel: AddTeamBottomSheetViewModel = hiltViewModel()
) {
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // Launchers are registered on every composition, before any side effect can fire, so they
    // exist when the view model asks to open a screen. Each result goes back to the view model as
    // an event rather than being handled here.
    val addEmployeeLauncher = rememberLauncherForActivityResult(
        AddEmployeeActivity.AddEmployeeContract()
    ) { result ->
        viewModel.handleEvent(AddTeamBottomSheetContract.ViewEvent.OnAddEmployeeResult(result))
    }
    val importContactsLauncher = rememberLauncherForActivityResult(
        ImportContactActivity.PickContactContract()
    ) { result ->
        viewModel.handleEvent(AddTeamBottomSheetContract.ViewEvent.OnContactImported(result))
    }
    AddTeamBottomSheetScreen(
        uiState = uiState.value,
        effects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        navigationSideEffectHandler = { sideEffect ->
            when (sideEffect) {
                AddTeamBottomSheetContract.NavigationSideEffect.OpenAddEmployee -> addEmployeeLauncher.launch(Unit)
                AddTeamBottomSheetContract.NavigationSideEffect.OpenImportContacts -> importContactsLauncher.launch(Unit)
                // Pops the sheet without passing a result back to the caller.
                AddTeamBottomSheetContract.NavigationSideEffect.Close -> navigator.navigateBack()
            }
        }
    )
}
