/*
 * Shows the availability list as the entry point of the availability graph. It opens the edit
 * screen for a chosen availability and passes that screen's result back into its view model. It
 * also reports an Int outcome to whatever screen opened the graph. State and effects come from a
 * Hilt view model and go to AvailabilityScreen, and navigation effects come back through
 * onNavigation.
 */
package com.brasavik.homebase.homebase.feature.schedule.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.destinations.AvailabilityEditDestination
import com.brasavik.homebase.homebase.feature.schedule.composable.AvailabilityScreen
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityListContract
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityEditNavArg
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityEditOutputData
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.AvailabilityListViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * With start = true, navigating to AvailabilityNavGraph lands on this list first.
 */
@Destination<AvailabilityNavGraph>(start = true)
@Composable
fun AvailabilityList(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Int>,
    resultRecipient: ResultRecipient<AvailabilityEditDestination, AvailabilityEditOutputData>,
    viewModel: AvailabilityListViewModel = hiltViewModel()
) {
    // Held as a State object and read through .value below, so only that read triggers
    // recomposition.
    val state = viewModel.viewStateFlow.collectAsStateWithLifecycle()
    // Whatever AvailabilityEditDestination returns, whether a saved AvailabilityEditOutputData or
    // a cancellation, is handed to viewModel.onNavResult without being checked here.
    resultRecipient.onNavResult { result -> viewModel.onNavResult(result) }
    // For the edit case, the picked availability travels inside AvailabilityEditNavArg as the
    // destination's navigation argument.
    AvailabilityScreen(
        state = state.value,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        // Editing opens the edit screen on the picked availability; Saved reports RESULT_OK (-1),
        // Back RESULT_CANCELED (0).
        onNavigation = { navigation ->
            when (navigation) {
                is AvailabilityListContract.ViewSideEffect.Navigation.OnAvailabilityEdit ->
                    navigator.navigate(AvailabilityEditDestination(AvailabilityEditNavArg(availability = navigation.availability)))
                is AvailabilityListContract.ViewSideEffect.Navigation.Saved -> resultBackNavigator.navigateBack(result = -1)
                is AvailabilityListContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack(result = 0)
            }
        }
    )
}
