/*
 * Registers the pay stubs screen with the navigation entry provider and builds it with a view
 * model.
 */
package com.brasavik.feature.paystubs.navigation

import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.EntryProviderScope
import com.brasavik.feature.paystubs.ui.PayStubsScreen
import com.brasavik.feature.paystubs.viewmodel.PayStubsViewModel
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.PayStubsRoute
import com.brasavik.navigation.screen

fun EntryProviderScope<Route>.payStubsGraph() {
    screen<PayStubsRoute> { navigator, _ ->
        val viewModel: PayStubsViewModel = viewModel()
        // The same view model instance supplies the screen's state and receives its events, so the
        // screen's reads and writes both go through one object.
        PayStubsScreen(
            viewModel = viewModel,
            navigator = navigator,
            onEvent = viewModel::dispatchEvent,
        )
    }
}
