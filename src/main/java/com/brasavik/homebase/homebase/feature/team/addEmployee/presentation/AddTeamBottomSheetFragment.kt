/*
 * Bottom sheet that lets a user add an employee either manually or from contacts, and hands the
 * outcome to its host. ComposeContent takes the view model from the current ViewModelStoreOwner
 * and collects its state. It registers two activity-result launchers whose results go back into
 * the view model as events. Of the screen's navigation effects, AddManually launches
 * AddEmployeeActivity through its contract and AddFromContacts launches ImportContactActivity.
 * Back passes the result to viewModelFactory and dismisses the sheet, so the host must set that
 * callback beforehand to receive anything.
 */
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
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ImportContactArgs
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeInput
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult

@AndroidEntryPoint
class AddTeamBottomSheetFragment : Hilt_AddTeamBottomSheetFragment() {

    companion object {
        /**
         * The arguments always enable multiple adds; these keys are camelCase, unlike the
         * snake_case extras of AddEmployeeContract.
         */
        fun newInstance(locationId: Long) = AddTeamBottomSheetFragment().apply {
            arguments = bundleOf(
                "locationId" to locationId,
                "allowMultipleAdd" to true
            )
        }
    }

    /** Told the sheet's result when it closes, where the host sets it. */
    var viewModelFactory: ((AddEmployeeResult) -> Unit)? = null

    @Composable
    override fun ComposeContent() {
        // Throws an IllegalStateException when composed without a ViewModelStoreOwner instead of
        // scoping the view model elsewhere.
        val viewModelStoreOwner =
            LocalViewModelStoreOwner.current ?: run {
                error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
        val viewModel =
            hiltViewModel<AddTeamBottomSheetViewModel>(viewModelStoreOwner)

        // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED.
        val viewState by viewModel.state.collectAsStateWithLifecycle()

        // remember(viewModel) keeps each result callback stable across recompositions; the
        // launcher wraps its result as an OnAddToTeamResult event.
        val addEmployeeLauncher = rememberLauncherForActivityResult(
            contract = AddEmployeeActivity.AddEmployeeContract(),
            onResult = remember(viewModel) { { result -> viewModel.handleEvent(AddTeamBottomSheetContract.ViewEvent.OnAddToTeamResult(result)) } }
        )

        val importContactLauncher = rememberLauncherForActivityResult(
            contract = ImportContactActivity.PickContactContract(),
            onResult = remember(viewModel) { { result -> viewModel.handleEvent(AddTeamBottomSheetContract.ViewEvent.OnPickContactResult(result)) } }
        )

        AddTeamBottomSheetScreen(
            state = viewState,
            flow = viewModel.effects,
            onEvent = remember(viewModel) { AddTeamBottomSheetEventForwarder(viewModel) },
            onNavigation = remember(this, addEmployeeLauncher, importContactLauncher) {
                { destination: AddTeamBottomSheetContract.ViewSideEffect.Navigation ->
                    when (destination) {
                        is AddTeamBottomSheetContract.ViewSideEffect.Navigation.AddManually ->
                            addEmployeeLauncher.launch(AddEmployeeInput(destination.locationId, destination.contact, destination.allowMultipleAdd))
                        is AddTeamBottomSheetContract.ViewSideEffect.Navigation.AddFromContacts ->
                            importContactLauncher.launch(ImportContactArgs(destination.locationId, false))
                        // Back hands the result to the host, then dismisses this fragment.
                        is AddTeamBottomSheetContract.ViewSideEffect.Navigation.Back -> {
                            // If the host set no callback the result is dropped, but the sheet
                            // still closes.
                            viewModelFactory?.invoke(destination.result)
                            // Unlike dismiss, this does not throw when called after the host's
                            // state has been saved.
                            dismissAllowingStateLoss()
                        }
                    }
                }
            },
        )
    }
}
