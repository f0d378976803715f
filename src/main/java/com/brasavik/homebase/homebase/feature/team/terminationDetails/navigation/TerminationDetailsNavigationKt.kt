/*
 * Shows the termination details screen for a route. A default view model is built whose default
 * arguments carry the route. Its state is collected with lifecycle awareness, and that state and
 * an event callback are handed to TerminationDetailsScreen. The view model comes from a Hilt
 * factory tied to the required view model store owner.
 */
package com.brasavik.homebase.homebase.feature.team.terminationDetails.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.feature.team.terminationDetails.composable.TerminationDetailsScreen
import com.brasavik.homebase.homebase.feature.team.terminationDetails.contract.TerminationDetailsContract
import com.brasavik.homebase.homebase.feature.team.terminationDetails.viewmodel.TerminationDetailsViewModel
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.ext.routeName

@Composable
fun TerminationDetailsDestination(
    route: TerminationDetailsRoute,
    viewModel: TerminationDetailsViewModel = run {
        // The route is passed as default args so the view model's SavedStateHandle can read it
        val owner = HiltDefaults.requireViewModelStoreOwner()
        // Starts from the owner's default extras, so whatever else the owner supplies still
        // reaches the factory.
        val defaultExtras = HiltDefaults.defaultCreationExtras(owner)
        val args = Bundle()
        // The route is stored under the key given by routeName, and code reading it must use that
        // same key.
        args.putParcelable(TerminationDetailsRoute::class.routeName, route)
        val factory = createHiltViewModelFactory(owner, args)
        val extras = MutableCreationExtras(defaultExtras)
        // Replaces any default args from the owner with the bundle that holds the route.
        extras[DEFAULT_ARGS_KEY] = args
        // If the owner already holds a TerminationDetailsViewModel under the default key, that
        // instance is returned and the factory and extras above go unused.
        viewModel(
            modelClass = TerminationDetailsViewModel::class,
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = extras,
        )
    },
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates only arrive while
    // the screen is started.
    val state: TerminationDetailsContract.ViewState by viewModel.state.collectAsStateWithLifecycle()
    // Keyed on the view model, this keeps one function reference across recompositions, so the
    // screen gets a new onEvent only when the view model changes.
    val onEvent = remember(viewModel) { viewModel::handleEvent }
    TerminationDetailsScreen(
        state = state,
        onEvent = onEvent,
    )
}
