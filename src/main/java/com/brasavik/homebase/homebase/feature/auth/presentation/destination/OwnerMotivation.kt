package com.brasavik.homebase.homebase.feature.auth.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.OwnerMotivationScreen
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.OwnerMotivationViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import unnamed.NavigationSideEffectHandler4

/**
 * Without an explicit viewModel, Hilt supplies one scoped to the current navigation entry, so it
 * survives recomposition.
 */
@Composable
fun OwnerMotivation(
    navigator: DestinationsNavigator,
    viewModel: OwnerMotivationViewModel = hiltViewModel(),
) {
    // This view model exposes stateFlow rather than state, and collection stops while the screen
    // is below STARTED.
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()

    OwnerMotivationScreen(
        state = state,
        effects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        effectHandler = NavigationSideEffectHandler4(navigator, 10),
    )
}
