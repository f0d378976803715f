/*
 * Hosts the cash-out portability screen as a navigation destination. By default it builds a Hilt
 * view model whose default args carry the route, then connects the view model's state flow, effect
 * flow and event handler to CashOutPortabilityScreen. The same route bundle goes both to the Hilt
 * factory and into the creation extras under DEFAULT_ARGS_KEY, and the view model reads it from
 * its SavedStateHandle under the route's routeName key. A caller can pass its own model, which
 * skips this construction entirely.
 */
package com.brasavik.homebase.homebase.feature.cashout.portability.presentation.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.feature.cashout.portability.presentation.composable.CashOutPortabilityScreen
import com.brasavik.homebase.homebase.feature.cashout.portability.presentation.contract.CashOutPortabilityContract
import com.brasavik.homebase.homebase.feature.cashout.portability.presentation.viewmodel.CashOutPortabilityViewModel
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.contract.CashOutPortabilityRoute
import com.brasavik.navigation.ext.routeName

@Composable
fun CashOutPortabilityDestination(
    route: CashOutPortabilityRoute,
    onBack: () -> Unit,
    model: CashOutPortabilityViewModel = run {
        // The view model is stored in this owner's ViewModelStore, so it lives as long as that
        // owner rather than this composable.
        val owner = HiltDefaults.viewModelStoreOwner()
        val defaultExtras = HiltDefaults.creationExtras(owner)
        // The route is handed over as default args so the view model's SavedStateHandle can read it.
        val args = Bundle().apply {
            // This key must match the one the view model reads with handle.get, or its
            // construction fails with an error.
            putParcelable(CashOutPortabilityRoute::class.routeName, route)
        }
        val factory = createHiltViewModelFactory(owner, args)
        // With key null the store keys the model by class alone, so later calls under the same
        // owner return the instance created first, along with the route it was created with.
        viewModel(
            modelClass = CashOutPortabilityViewModel::class,
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = MutableCreationExtras(defaultExtras).apply {
                this[DEFAULT_ARGS_KEY] = args
            },
        )
    },
) {
    // Collects only while the lifecycle is at least STARTED and recomposes the screen on each new
    // state.
    val viewState by model.viewState.collectAsStateWithLifecycle()

    CashOutPortabilityScreen(
        state = viewState,
        flow = model.effects,
        onViewEvent = model::handleEvent,
        onNavigation = { effect ->
            when (effect) {
                // Only Back navigates here; every other effect is ignored by this callback.
                is CashOutPortabilityContract.ViewSideEffect.Navigation.Back -> onBack()
                else -> Unit
            }
        },
    )
}
