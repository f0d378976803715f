/*
 * Registers the screen for UnmatchedShiftsRoute and renders it through UnmatchedShiftsDestination.
 * That destination obtains a Hilt view model whose default arguments carry the route. It collects
 * the view state with lifecycle awareness and hands the state, paging data, effects and event
 * handler to UnmatchedShiftsScreen.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.navigation

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.composable.UnmatchedShiftsScreen
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.viewmodel.UnmatchedShiftsViewModel
import com.brasavik.navigation.NavigationGraphBuilder
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.ext.routeName
import com.brasavik.navigation.screen

fun NavigationGraphBuilder.unmatchedShiftsGraph() {
    screen<UnmatchedShiftsRoute> { navigator, route ->
        UnmatchedShiftsDestination(route = route, onBack = navigator.onBack)
    }
}

@Composable
fun UnmatchedShiftsDestination(
    route: UnmatchedShiftsRoute,
    onBack: (Any?) -> Unit,
    // Hilt view model that receives the route as its default arguments
    vm: UnmatchedShiftsViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val defaultExtras = HiltDefaults.creationExtras(owner)
        val bundle = Bundle()
        // The route is stored under its route name, so it can be read back from the view model's
        // default arguments by that key.
        bundle.putParcelable(UnmatchedShiftsRoute::class.routeName(), route)
        val factory = createHiltViewModelFactory(owner, bundle)
        // Copying the owner's default extras keeps Hilt's own entries while DEFAULT_ARGS_KEY is
        // replaced with the bundle that holds the route.
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = bundle
        // A null key means one instance per class within this owner, so recompositions reuse the
        // same view model.
        viewModel(UnmatchedShiftsViewModel::class, owner, null, factory, extras)
    }
) {
    val state by vm.viewState.collectAsStateWithLifecycle()
    val pagingData = vm.pagingData
    val effects = vm.effects

    // Keyed on onBack, so the wrapper lambda stays the same object across recompositions until
    // onBack changes.
    val onBackCallback = remember(onBack) { { result: Any? -> onBack(result) } }
    UnmatchedShiftsScreen(state, pagingData, effects, vm::handleEvent, onBackCallback)
}
