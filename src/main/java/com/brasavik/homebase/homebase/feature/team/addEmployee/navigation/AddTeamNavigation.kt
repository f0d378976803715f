/*
 * Hosts the add-team bottom sheet as a navigation destination. A Hilt view model is built with the
 * route in its arguments, and two activity-result launchers pass their results back to that view
 * model. The screen's state is collected with lifecycle awareness. Events go to
 * viewModel.handleEvent, while done, add-employee and import-contact actions are handled here and
 * all other actions are ignored.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.navigation

import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddEmployeeActivity
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.ImportContactActivity
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.AddTeamBottomSheetScreen
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddTeamBottomSheetViewModel
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.ext.routeName
import kotlinx.coroutines.flow.filterIsInstance

@Composable
fun AddTeamDestination(
    route: AddTeamRoute,
    navResultHandler: (Any?) -> Unit,
    viewModel: AddTeamBottomSheetViewModel = run {
        // Hilt view model that receives the route as its default arguments
        val owner = HiltDefaults.viewModelStoreOwner()
        // Starts from the owner's default creation extras so their entries are kept while the
        // arguments are added below.
        val defaultExtras = HiltDefaults.creationExtras(owner)
        val arguments = Bundle()
        // Stored under the route class's route name; anything reading these arguments needs the
        // same key.
        arguments.putParcelable(AddTeamRoute::class.routeName(), route)
        val factory = createHiltViewModelFactory(owner, arguments)
        val extras = MutableCreationExtras(defaultExtras)
        // The same Bundle is also exposed under DEFAULT_ARGS_KEY, the entry a SavedStateHandle
        // takes its initial values from.
        extras[DEFAULT_ARGS_KEY] = arguments
        // With a null key the instance is cached per class in the owner's store, so a second
        // destination under the same owner gets the existing view model with its original route.
        viewModel(
            modelClass = AddTeamBottomSheetViewModel::class,
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = extras
        )
    }
) {
    // Launchers are remembered across recompositions, and each result is handed to the view model
    // rather than handled here.
    val addTeamActivityLauncher = rememberLauncherForActivityResult(
        AddEmployeeActivity.AddEmployeeContract()
    ) { result -> viewModel.onAddEmployeeActivityResult(result) }

    val importContactActivityLauncher = rememberLauncherForActivityResult(
        ImportContactActivity.PickContactContract()
    ) { result -> viewModel.onContactResult(result) }

    val state by viewModel.viewState.collectAsStateWithLifecycle()

    AddTeamBottomSheetScreen(
        state,
        viewModel.effects,
        viewModel::handleEvent,
        { action ->
            when (action) {
                is AddTeamViewEvent.OnDoneClicked -> {
                    // Done is reported through navResultHandler with a fixed result object instead
                    // of going to the view model.
                    navResultHandler(AddTeamDoneNavResult)
                }

                is AddTeamViewEvent.AddEmployeeClicked -> {
                    addTeamActivityLauncher.launch(AddEmployeeActivityContractInput())
                }

                is AddTeamViewEvent.ImportContactClicked -> {
                    // The contact picker takes no input, hence Unit.
                    importContactActivityLauncher.launch(Unit)
                }

                else -> Unit
            }
        },
        null
    )
}
