/*
 * Shows one training section slide by building a Hilt view model with the route in its default
 * arguments. It collects the model's state with lifecycle awareness and drives
 * TrainingSectionScreen with that state, the model's effects and its event handler. Unlike the
 * question destination, it reports no result, and its navigation only calls onBack.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingSectionScreen
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingSectionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingSectionViewModel
import com.brasavik.presentation.navigation.ext.routeName

@Suppress("FunctionNaming")
@Composable
fun TrainingSectionDestination(
    route: TrainingSectionRoute,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    // Hilt view model whose SavedStateHandle receives the route as its default arguments
    model: TrainingSectionViewModel = run {
        // The model is stored in this owner's store under a class-based key, so a later call with
        // the same owner reuses it.
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val arguments = Bundle().apply {
            // The route is keyed by its class's routeName for the saved state.
            putParcelable(TrainingSectionRoute::class.routeName(), route)
        }
        val factory = createHiltViewModelFactory(owner, arguments)
        // Both the factory and DEFAULT_ARGS_KEY get the same bundle, and the other default extras
        // are kept.
        val extras = MutableCreationExtras(defaultExtras).apply {
            set(DEFAULT_ARGS_KEY, arguments)
        }
        viewModel(TrainingSectionViewModel::class, owner, null, factory, extras)
    }
) {
    // Lets the navigation lambda call the newest onBack.
    val currentOnBack = rememberUpdatedState(onBack)
    // Updates arrive only while the lifecycle is at least STARTED.
    val viewState = model.state.collectAsStateWithLifecycle()
    TrainingSectionScreen(
        state = viewState.value,
        sideEffects = model.effects,
        onEvent = model::handleEvent,
        // The slide's only navigation hands control back to the training flow.
        onNavigation = { currentOnBack.value() },
        modifier = modifier
    )
}
