package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.AddTeamBottomSheetScreen
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddTeamBottomSheetContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddTeamBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ViewModelFactory

@AndroidEntryPoint
class AddTeamBottomSheetFragment : Hilt_AddTeamBottomSheetFragment() {

    companion object {
        /**
         * Argument keys are camelCase, unlike the "location_id" extra used by the activity;
         * multiple add is always allowed from here.
         */
        fun newInstance(locationId: Long) = AddTeamBottomSheetFragment().apply {
            arguments = bundleOf(
                "locationId" to locationId,
                "allowMultipleAdd" to true
            )
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Composable
    override fun ComposeContent() {
        // Fails fast when composed with no ViewModelStoreOwner, since the view model cannot be
        // scoped otherwise.
        val viewModelStoreOwner =
            LocalViewModelStoreOwner.current ?: run {
                error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
        // The view model is scoped to the composition's owner, so it outlives recompositions.
        val viewModel =
            hiltViewModel<AddTeamBottomSheetViewModel>(viewModelStoreOwner)

        val viewState by viewModel.viewState.collectAsStateWithLifecycle()

        // Results go straight to the view model; remember(viewModel) keeps the callback identity
        // stable across recompositions.
        val addEmployeeLauncher = rememberLauncherForActivityResult(
            contract = AddEmployeeActivity.AddEmployeeContract(),
            onResult = remember(viewModel) { viewModel::onAddEmployeeResult }
        )

        val importContactLauncher = rememberLauncherForActivityResult(
            contract = ImportContactActivity.PickContactContract(),
            onResult = remember(viewModel) { viewModel::onPickContactResult }
        )

        AddTeamBottomSheetScreen(
            state = viewState,
            events = viewModel.events,
            onEvent = remember(viewModel) { AddTeamBottomSheetEventForwarder(viewModel) },
            navigation = remember(this, addEmployeeLauncher, importContactLauncher) {
                { destination: AddTeamBottomSheetContract.Navigation ->
                    when (destination) {
                        is AddTeamBottomSheetContract.Navigation.AddEmployee ->
                            addEmployeeLauncher.launch(destination.input)
                        is AddTeamBottomSheetContract.Navigation.PickContact ->
                            importContactLauncher.launch(destination.input)
                        // Close dismisses this fragment instead of launching anything.
                        AddTeamBottomSheetContract.Navigation.Close -> dismiss()
                    }
                }
            },
            null
        )
    }
}
