/*
 * Shows the remaining-hours bottom sheet for a route. Unless a model is passed in, it gets a
 * RemainingHoursViewModel from the Hilt store owner and hands the route over as default arguments.
 * It then collects the model's view state and passes state, effects and events on to
 * RemainingHoursScreen.
 */
package com.brasavik.feature.pto.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.feature.pto.composable.RemainingHoursScreen
import com.brasavik.feature.pto.navigation.RemainingHoursRoute
import com.brasavik.feature.pto.viewmodel.RemainingHoursViewModel
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.ext.routeName

@Composable
fun RemainingHoursDestination(
    route: RemainingHoursRoute,
    onNavigateBack: () -> Unit,
    modifier: Modifier = Modifier,
    model: RemainingHoursViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val extras = HiltDefaults.creationExtras(owner)
        // The route reaches the view model's SavedStateHandle under its route name
        val bundle = Bundle()
        // The view model must read the route back with this same routeName key.
        bundle.putParcelable(RemainingHoursRoute::class.routeName, route)
        // With a null key the provider keys the model by its class, so a later call in the same
        // store owner returns the existing instance created with the earlier bundle.
        viewModel(
            modelClass = RemainingHoursViewModel::class,
            viewModelStoreOwner = owner,
            key = null,
            factory = createHiltViewModelFactory(owner, bundle),
            extras = MutableCreationExtras(extras).apply { this[DEFAULT_ARGS_KEY] = bundle },
        )
    },
) {
    // Collection runs only while the lifecycle is at least STARTED.
    val state by model.viewState.collectAsStateWithLifecycle()
    RemainingHoursScreen(
        state = state,
        effects = model.effects,
        onEvent = model::handleEvent,
        onNavigateBack = { onNavigateBack() },
        modifier = modifier,
    )
}
