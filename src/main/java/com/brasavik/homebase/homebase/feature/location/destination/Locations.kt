/*
 * Hosts the locations list by collecting the view model state and refreshing the list whenever the
 * add or edit destination reports a result. The screen only emits navigation effects, and the
 * DestinationsNavigator extension below decides where each one goes. Details and settings are
 * pushed as destinations keyed by the location id from the effect. Settings wraps that id in
 * LocationSettingsArgs, while details takes the raw id. Back prefers the result navigator when one
 * is supplied and otherwise navigates up the stack.
 */
package com.brasavik.homebase.homebase.feature.location.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.destinations.LocationDetailsDestination
import com.brasavik.destinations.LocationSettingsDestination
import com.brasavik.homebase.homebase.feature.location.composable.LocationsScreen
import com.brasavik.homebase.homebase.feature.location.contract.LocationsContract
import com.brasavik.homebase.homebase.feature.location.model.LocationSettingsArgs
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationsViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

@Composable
fun Locations(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Int>?,
    locationAddedRecipient: ResultRecipient<*, Unit>,
    locationEditedRecipient: ResultRecipient<*, Unit>,
    viewModel: LocationsViewModel = hiltViewModel(),
) {
    // State is collected only while the lifecycle is at least STARTED, so updates received
    // meanwhile are applied when the screen resumes.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Added and edited results go to separate handlers, so the view model can tell them apart.
    // Either result reloads the list.
    locationAddedRecipient.onNavResult { viewModel.handleEvent(LocationsContract.ViewEvent.OnRefresh) }
    locationEditedRecipient.onNavResult { viewModel.handleEvent(LocationsContract.ViewEvent.OnRefresh) }

    // The effect flow is passed unconsumed so the screen collects it, and each navigation effect
    // is routed back here through onNavigation.
    LocationsScreen(
        state = state,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { effect -> navigator.handleNavigationEffect(effect, resultBackNavigator) },
    )
}

/** Back returns through the result navigator when there is one; a location opens its settings or its details. */
private fun DestinationsNavigator.handleNavigationEffect(
    effect: LocationsContract.ViewSideEffect.Navigation,
    resultBackNavigator: ResultBackNavigator<Int>?,
) {
    // The return of navigateBack is not null, so navigateUp runs only when resultBackNavigator is
    // null; with a result navigator present, Back is handled once and never twice.
    when (effect) {
        is LocationsContract.ViewSideEffect.Navigation.Back -> resultBackNavigator?.navigateBack() ?: navigateUp()
        is LocationsContract.ViewSideEffect.Navigation.ToLocationDetails -> navigate(LocationDetailsDestination(effect.locationId))
        is LocationsContract.ViewSideEffect.Navigation.ToLocationSettings -> navigate(LocationSettingsDestination(LocationSettingsArgs(effect.locationId)))
    }
}
