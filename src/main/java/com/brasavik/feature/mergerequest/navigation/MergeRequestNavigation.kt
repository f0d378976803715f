/*
 * Wires the merge request confirm route into Compose navigation. The graph entry reads the current
 * navigator, casts the route and hands both to a lambda. That lambda builds the destination with
 * back and navigate callbacks. The destination creates its view model through a Hilt factory,
 * passing the route in a Bundle. It then collects the view state with lifecycle awareness and
 * forwards effects, events and navigation to the screen.
 */
package com.brasavik.feature.mergerequest.navigation

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brasavik.feature.mergerequest.composable.ConfirmProfileDetailsScreen
import com.brasavik.feature.mergerequest.viewmodel.MergeRequestConfirmProfileDetailsViewModel
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.contract.MergeRequestConfirmRoute
import com.brasavik.navigation.ext.routeName

// Renders the merge request confirm screen for a route with the current navigator.
@Composable
internal fun mergeRequestGraphScreen(route: Route) {
    val navigator = LocalNavigator.current

    // The cast throws ClassCastException for any other Route type, so this entry only works for
    // MergeRequestConfirmRoute.
    mergeRequestScreenLambda(
        navigator,
        route as MergeRequestConfirmRoute,
    )
}

internal val mergeRequestScreenLambda: @Composable (Navigator, MergeRequestConfirmRoute) -> Unit =
    { navigator, route ->
        MergeRequestConfirmDestination(
            route = route,
            onBack = { navigator.tryPopBackStack() },
            onNavigate = { route -> navigator.navigateToRoute(route) },
        )
    }

@Composable
internal fun MergeRequestConfirmDestination(
    route: MergeRequestConfirmRoute,
    onBack: () -> Unit,
    onNavigate: (Route?) -> Unit,
    model: MergeRequestConfirmProfileDetailsViewModel = run {
        // This block runs only when no model argument is supplied.
        val viewModelStoreOwner = HiltDefaults.requireViewModelStoreOwner()
        val creationExtras = HiltDefaults.defaultCreationExtras(viewModelStoreOwner)

        // The route is handed to the view model as its default arguments.
        val bundle = Bundle()
        // The route class's routeName is the bundle key. The same bundle goes both to the factory
        // and, through DEFAULT_ARGS_KEY, to the creation extras.
        bundle.putParcelable(MergeRequestConfirmRoute::class.routeName(), route)
        val factory = createHiltViewModelFactory(viewModelStoreOwner, bundle)
        val extras = MutableCreationExtras(creationExtras)
        extras[DEFAULT_ARGS_KEY] = bundle

        // With a null key, the instance is keyed by class alone within this owner, so an existing
        // instance is returned as-is regardless of the new bundle.
        viewModel(
            modelClass = MergeRequestConfirmProfileDetailsViewModel::class,
            viewModelStoreOwner = viewModelStoreOwner,
            key = null,
            factory = factory,
            extras = extras,
        )
    },
) {
    // By default, collection pauses while the lifecycle is below STARTED, and each new state
    // triggers recomposition.
    val viewState by model.viewState.collectAsStateWithLifecycle()

    // A null navigation target means go back through tryPopBackStack; any other route is passed to
    // navigateToRoute.
    ConfirmProfileDetailsScreen(
        state = viewState,
        effects = model.effects,
        events = model::handleEvent,
        onNavigation = { target -> if (target == null) onBack() else onNavigate(target) },
        null,
    )
}
