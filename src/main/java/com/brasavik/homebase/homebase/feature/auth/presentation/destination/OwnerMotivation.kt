/*
 * Connects the owner motivation step to its view model: state and effects go to the screen, events
 * go back to the view model, and each navigation effect either leaves this step or moves forward
 * to business creation.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.OwnerMotivationScreen
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.OwnerMotivationViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.brasavik.destinations.CreateBusinessDestination
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OwnerMotivationContract

/**
 * Unlike the other destinations, the effects flow is passed straight through, with no remember or
 * type filter.
 */
@Composable
fun OwnerMotivation(
    navigator: DestinationsNavigator,
    viewModel: OwnerMotivationViewModel = hiltViewModel(),
) {
    // Collection stops while the screen is below STARTED.
    val state by viewModel.viewState.collectAsStateWithLifecycle()

    // Continue opens the business creation step with the login and the checked features.
    OwnerMotivationScreen(
        state = state,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                // Continue copies the features into a new ArrayList, and a null list becomes an
                // empty one, so the business creation destination always gets a non-null list.
                OwnerMotivationContract.ViewSideEffect.Navigation.Back -> navigator.navigateUp()
                is OwnerMotivationContract.ViewSideEffect.Navigation.Continue ->
                    navigator.navigate(CreateBusinessDestination.invoke(navigation.login, ArrayList(navigation.features.orEmpty())))
            }
        },
    )
}
