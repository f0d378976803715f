package com.brasavik.homebase.homebase.feature.location.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.location.composable.LocationsScreen
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationsViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Lists locations and reacts when a pushed add or edit screen returns.
 */
@Composable
fun Locations(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Unit>?,
    locationAddedRecipient: ResultRecipient<*, Unit>,
    locationEditedRecipient: ResultRecipient<*, Unit>,
    viewModel: LocationsViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Added and edited results go to separate handlers, so the view model can tell them apart.
    locationAddedRecipient.onNavResult { result -> viewModel.onLocationAddedResult(result) }
    locationEditedRecipient.onNavResult { result -> viewModel.onLocationEditedResult(result) }

    // Navigation effects get both the forward navigator and resultBackNavigator, so one effect can
    // push a screen or return.
    LocationsScreen(
        state = state,
        effects = viewModel.effects,
        onAction = viewModel::handleEvent,
        onNavigate = { effect -> navigator.handleNavigationEffect(effect, resultBackNavigator) },
    )
}
