/*
 * Shows the import-contacts summary screen, collecting state and one-off effects from a Hilt view
 * model. Navigation effects that the screen raises are turned into destination-navigator calls
 * here.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.destinations.ImportContactsSuccessDestination
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.ImportContactsSummaryScreen
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactsSummaryContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.ImportContactsSummaryViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun ImportContactsSummary(
    navigator: DestinationsNavigator,
    viewModel: ImportContactsSummaryViewModel = hiltViewModel()
) {
    // Collected with lifecycle awareness, so the screen is recomposed only with state emitted
    // while the host is started.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // The contacts added go on to the success screen; back navigates up one destination.
    ImportContactsSummaryScreen(
        state = uiState.value,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigate = { navigation ->
            if (navigation is ImportContactsSummaryContract.ViewSideEffect.Navigation.GoToSuccess) {
                // The effect's location id and single employee id become the success destination's
                // arguments; any effect that is not GoToSuccess navigates up.
                navigator.navigate(ImportContactsSuccessDestination(navigation.locationId, navigation.singleEmployeeId))
            } else navigator.navigateUp()
        }
    )
}
