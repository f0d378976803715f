/*
 * Entry point for the add-time-off flow: it obtains a view model, collects its view state with
 * lifecycle awareness, and hands state, effects, an event handler and navigation callbacks to the
 * screen. The default model gets a bundle holding the route under its route name as default
 * arguments.
 */
package com.brasavik.feature.pto.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.feature.pto.composable.AddTimeOffScreen
import com.brasavik.feature.pto.viewmodel.AddTimeOffViewModel
import com.brasavik.navigation.compose.HiltDefaults.defaultCreationExtras
import com.brasavik.navigation.compose.HiltDefaults.requireViewModelStoreOwner
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.contract.AddTimeOffRoute
import com.brasavik.navigation.ext.routeName

@Composable
fun AddTimeOffDestination(
    route: AddTimeOffRoute,
    onBack: () -> Unit,
    onDone: () -> Unit,
    onResult: (ResultPayload) -> Unit,
    // Hilt view model whose default arguments carry the route under its route name
    model: AddTimeOffViewModel = run {
        val owner = requireViewModelStoreOwner()
        val defaultExtras = defaultCreationExtras(owner)
        val bundle = Bundle()
        // The same bundle goes to both the factory and the extras' default-args key, so either
        // creation path receives the route.
        bundle.putParcelable(routeName(AddTimeOffRoute::class), route)
        val factory = createHiltViewModelFactory(owner, bundle)
        // Starting from the owner's default extras keeps what it supplies while adding the
        // arguments.
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = bundle
        // An existing instance for this owner and class is returned as is; the factory runs only
        // on first creation.
        viewModel(AddTimeOffViewModel::class, owner, null, factory, extras)
    },
) {
    val viewState by model.viewState.collectAsStateWithLifecycle()

    val effects = model.effects
    // Keyed on the model so the handler reference stays stable across recompositions.
    val handleEvent = remember(model) { model::handleEvent }
    val callbacks = remember(onBack, onDone, onResult) { navigationCallbacks(onBack, onDone, onResult) }

    AddTimeOffScreen(
        viewState = viewState,
        effects = effects,
        handleEvent = handleEvent,
        callbacks = callbacks,
        null,
    )
}
