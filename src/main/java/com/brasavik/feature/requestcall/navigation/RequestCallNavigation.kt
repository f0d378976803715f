/*
 * Adds the request-call destination to the navigation entry provider and connects its screen to a
 * Hilt-provided view model. The destination collects view state with lifecycle awareness and
 * passes the effects flow and the `handleEvent` reference straight through. It turns a back
 * request into a pop of the navigator.
 */
package com.brasavik.feature.requestcall.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope

import com.brasavik.feature.requestcall.composable.RequestCallScreen
import com.brasavik.feature.requestcall.viewmodel.RequestCallViewModel
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.RequestCallRoute
import com.brasavik.navigation.screen

fun EntryProviderScope<Route>.requestCallGraph() {
    // The content runs with the current navigator as receiver.
    screen<RequestCallRoute> {
        // Back from the screen pops this entry. Nothing is passed back to the previous
        // destination.
        RequestCallDestination(
            onBack = {
                popBack()
            }
        )
    }
}

@Composable
internal fun RequestCallDestination(
    onBack: () -> Unit,
    viewModel: RequestCallViewModel = hiltViewModel(),
) {
    // Reading `.value` here recomposes the destination on every state emission. Collection stops
    // while the lifecycle is below its active state.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    RequestCallScreen(
        state = state,
        effects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onBack = { onBack() },
    )
}
