/*
 * Adds a navigation entry that turns an AvailableToWorkRoute into AvailableToWorkScreen. The entry
 * passes on the navigator, the route's location id, and the event handler of a Hilt-provided view
 * model.
 */
package com.brasavik.homebase.homebase.feature.store.availableToWork.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation3.runtime.EntryProviderScope
import com.brasavik.homebase.homebase.feature.store.availableToWork.ui.AvailableToWorkScreen
import com.brasavik.homebase.homebase.feature.store.availableToWork.viewmodel.AvailableToWorkViewModel
import com.brasavik.navigation.Route
import com.brasavik.navigation.screen

/** Registers the Available to Work screen; view events are forwarded to its view model. */
fun EntryProviderScope<Route>.availableToWorkGraph() {
    screen<AvailableToWorkRoute> { navigator, route ->
        val viewModel: AvailableToWorkViewModel = hiltViewModel()
        // The screen gets only the event callback, not the view model itself, so it reads no view
        // model state here.
        AvailableToWorkScreen(
            navigator = navigator,
            locationId = route.locationId,
            onEvent = viewModel::onEvent,
        )
    }
}
