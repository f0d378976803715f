/*
 * Shows the cover-details screen for a route. The default `viewModel` argument builds a
 * Hilt-backed view model in the `HiltDefaults` store owner and seeds it with the route as its
 * arguments. The body collects view state with lifecycle awareness and hands state, effects and
 * event handling to `CoverDetailsScreen`. `Back` navigation goes to `onBackClick`, and every other
 * request goes to `onNavigationRequest`.
 */
package com.brasavik.feature.findcover.presentation.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.feature.findcover.navigation.CoverDetailsRoute
import com.brasavik.feature.findcover.presentation.composable.CoverDetailsScreen
import com.brasavik.feature.findcover.presentation.contract.CoverRequestDetailsContract
import com.brasavik.feature.findcover.presentation.viewmodel.CoverRequestDetailsViewModel
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.ext.routeName

@Composable
fun CoverDetailsDestination(
    route: CoverDetailsRoute,
    onNavigationRequest: (CoverRequestDetailsContract.Navigation) -> Unit,
    onBackClick: () -> Unit,
    viewModel: CoverRequestDetailsViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val defaultExtras = HiltDefaults.creationExtras(owner)
        // The route is handed to the view model's SavedStateHandle as its default arguments
        val args = Bundle().apply {
            // The key is the route class's `routeName`, so the view model must read the route
            // under that same key.
            putParcelable(CoverDetailsRoute::class.routeName(), route)
        }
        val factory = createHiltViewModelFactory(owner, args)
        // The default extras are copied and the bundle is added under `DEFAULT_ARGS_KEY`, where
        // the saved-state handle looks for its initial arguments.
        val extras = MutableCreationExtras(defaultExtras).apply {
            this[DEFAULT_ARGS_KEY] = args
        }
        // With a null key the instance is looked up by class in this owner, so the factory and
        // arguments take effect only when no instance exists yet.
        viewModel(
            modelClass = CoverRequestDetailsViewModel::class,
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = extras
        )
    }
) {
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val effectsChannel = viewModel.effects
    // Keying on the view model keeps the method reference stable across recompositions.
    val handleEvent = remember(viewModel) { viewModel::handleEvent }
    // The mapping lambda is rebuilt only when one of the two callbacks changes.
    val onNavigation = remember(
        onNavigationRequest, onBackClick
    ) {
        { navigation: CoverRequestDetailsContract.Navigation ->
            when (navigation) {
                is CoverRequestDetailsContract.Navigation.Back -> onBackClick()
                else -> onNavigationRequest(navigation)
            }
        }
    }
    CoverDetailsScreen(viewState, effectsChannel, handleEvent, onNavigation, null)
}
