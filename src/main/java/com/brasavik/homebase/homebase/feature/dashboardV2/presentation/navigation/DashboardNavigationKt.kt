package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.navigation

import androidx.navigation.NavGraphBuilder

import com.brasavik.navigation.contract.AddCashTipsRoute
import com.brasavik.navigation.dialog

/**
 * Registers AddCashTipsRoute as a dialog destination in the dashboard graph.
 */
fun NavGraphBuilder.dashboardGraph() {
    // The dialog content receives the current navigator and the typed route.
    dialog<AddCashTipsRoute> { navigator, route ->
        AddCashTipsScreen(
            navigator = navigator,
            route = route,
        )
    }
}
