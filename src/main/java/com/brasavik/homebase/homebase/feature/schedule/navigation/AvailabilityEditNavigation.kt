/*
 * Builds the availability edit destination. The content lambda pops the back stack with whatever
 * result the screen reports, and that result may be null. The destination composable creates a
 * Hilt view model seeded with the route, passing it through a Bundle used as the default
 * arguments. The screen reports an optional AvailabilityEditOutcome, and a remembered callback
 * maps it to a navigation result before passing it up.
 */
package com.brasavik.homebase.homebase.feature.schedule.navigation

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brasavik.homebase.homebase.feature.schedule.composable.AvailabilityEditScreen
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.AvailabilityEditViewModel
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.contract.AvailabilityEditRoute
import com.brasavik.navigation.ext.routeName

internal val availabilityEditContent: @Composable (Navigator, AvailabilityEditRoute) -> Unit =
    { navigator, route ->
        AvailabilityEditDestination(
            route = route,
            onResult = { result -> navigator.popBackStack(result as NavResult?) },
        )
    }

@Composable
fun AvailabilityEditDestination(
    route: AvailabilityEditRoute,
    onResult: (NavResult?) -> Unit,
    model: AvailabilityEditViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val extras = HiltDefaults.creationExtras(owner)
        // The route is handed to the view model's SavedStateHandle as its default arguments
        val bundle = Bundle()
        bundle.putParcelable(routeName(AvailabilityEditRoute::class), route)
        val factory = createHiltViewModelFactory(owner, bundle)
        val routeExtras = MutableCreationExtras(extras)
        routeExtras[DEFAULT_ARGS_KEY] = bundle
        // No key is passed, so the view model is found by class in the owner's store and reused
        // across recompositions against that owner.
        viewModel(AvailabilityEditViewModel::class, owner, null, factory, routeExtras)
    },
) {
    val viewState by model.viewState.collectAsStateWithLifecycle()
    // Rebuilt only when onResult changes. A null outcome stays null instead of being mapped, and
    // any other outcome is converted with toNavResult.
    val callback = remember(onResult) {
        { outcome: AvailabilityEditOutcome? -> onResult(outcome?.toNavResult()) }
    }
    AvailabilityEditScreen(
        viewState = viewState,
        handleEvent = model::handleEvent,
        effects = model.effects,
        onResult = callback,
    )
}
