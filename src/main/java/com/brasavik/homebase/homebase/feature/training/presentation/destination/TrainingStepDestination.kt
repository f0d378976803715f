/*
 * Hosts one training step screen as a destination: unless a model is passed in, it builds a
 * TrainingStepViewModel for the current owner with the route in its arguments, then hands the
 * model's state, effects and event handler to TrainingStepScreen, whose navigation always ends in
 * onBack.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingStepScreen
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingStepRoute
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingStepViewModel
import com.brasavik.navigation.ext.routeName

@Composable
fun TrainingStepDestination(
    route: TrainingStepRoute,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    // The route is handed over as default arguments so the view model's SavedStateHandle can read it
    model: TrainingStepViewModel = run {
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val args = Bundle()
        args.putParcelable(routeName(TrainingStepRoute::class), route)
        val factory = createHiltViewModelFactory(owner, args)
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = args
        // With key null the owner's store keeps one instance per class, so the factory and extras
        // only count when no model exists there yet.
        viewModel<TrainingStepViewModel>(
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = extras,
        )
    },
) {
    // Lets the navigation lambda call the latest onBack even if the screen kept an earlier lambda.
    val onBackState = rememberUpdatedState(onBack)
    // Collection pauses while the lifecycle is below STARTED.
    val state by model.state.collectAsStateWithLifecycle()
    TrainingStepScreen(
        state = state,
        sideEffects = model.effects,
        onEvent = model::handleEvent,
        // The slide's only navigation hands control back to the training flow.
        onNavigation = { onBackState.value() },
        modifier = modifier,
    )
}
