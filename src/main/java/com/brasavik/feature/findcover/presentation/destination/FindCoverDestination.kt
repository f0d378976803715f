/*
 * Builds a FindCoverViewModel scoped to a Hilt view model store owner, with the route passed in as
 * default arguments. Collects the view model's state and turns cover-sent results from the
 * navigation result bus into view model events. Hands state, effects and the event handler to
 * FindCoverScreen, and maps its navigation requests onto the caller's callbacks.
 */
package com.brasavik.feature.findcover.presentation.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.feature.findcover.navigation.CoverDetailsResult
import com.brasavik.feature.findcover.presentation.composable.FindCoverScreen
import com.brasavik.feature.findcover.presentation.contract.FindCoverContract
import com.brasavik.feature.findcover.presentation.viewmodel.FindCoverViewModel
import com.brasavik.navigation.LocalNavResultBus
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.contract.CoverDetailsRoute
import com.brasavik.navigation.contract.FindCoverRoute
import com.brasavik.navigation.contract.SendCoversRoute
import com.brasavik.navigation.ext.routeName
import kotlinx.coroutines.flow.filterIsInstance

@Composable
fun FindCoverDestination(
    route: FindCoverRoute,
    onNavigateBack: (result: NavResult?) -> Unit,
    onOpenCoverDetails: (CoverDetailsRoute) -> Unit,
    onSendCovers: (SendCoversRoute) -> Unit,
    viewModel: FindCoverViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val extras = HiltDefaults.creationExtras(owner)
        // The route is handed to the view model's SavedStateHandle as default arguments.
        val bundle = Bundle()
        // The route is stored under its class's routeName, so anything reading these arguments
        // must use that same key.
        bundle.putParcelable(FindCoverRoute::class.routeName, route)
        val factory = createHiltViewModelFactory(owner, bundle)
        val routeExtras = MutableCreationExtras(extras)
        // The same bundle is also placed in the creation extras under DEFAULT_ARGS_KEY, so the
        // factory and the extras carry the same route.
        routeExtras[DEFAULT_ARGS_KEY] = bundle
        // With a null key the view model is cached per owner and class, so a later call with a
        // different route reuses the existing instance.
        viewModel(FindCoverViewModel::class, owner, null, factory, routeExtras)
    }
) {
    val initialState by viewModel.stateFlow.collectAsStateWithLifecycle()

    val onCoverSent: (CoverDetailsResult.CoverSent) -> Unit = remember(viewModel) {
        { viewModel.handleEvent(FindCoverContract.ViewEvent.CoverSent) }
    }

    // Forward cover-sent results published on the navigation result bus.
    if (!LocalInspectionMode.current) {
        // In previews (inspection mode) the bus is never read and nothing is collected.
        val navBus = LocalNavResultBus.current
        // Lets the long-running collector call the latest callback without restarting the effect.
        val currentOnCoverSent by rememberUpdatedState(onCoverSent)
        // The collector restarts only when the bus instance changes.
        LaunchedEffect(null, navBus) {
            navBus.observeResultType(CoverDetailsResult.CoverSent::class)
                .filterIsInstance<CoverDetailsResult.CoverSent>()
                .collect { currentOnCoverSent(it) }
        }
    }

    // Back passes a null result, so nothing is reported to the previous destination.
    FindCoverScreen(
        initialState,
        viewModel.effectFlow,
        remember(viewModel) { viewModel::handleEvent },
        remember(onNavigateBack, onOpenCoverDetails, onSendCovers) {
            { navigation: FindCoverContract.Navigation ->
                when (navigation) {
                    is FindCoverContract.Navigation.Back -> onNavigateBack(null)
                    is FindCoverContract.Navigation.CoverDetails -> onOpenCoverDetails(navigation.route)
                    is FindCoverContract.Navigation.SendCovers -> onSendCovers(navigation.route)
                }
            }
        }
    )
}
