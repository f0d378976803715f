/*
 * Maps EarningsOverviewRoute to a screen that builds EarningsOverviewScreen from the navigator and
 * the route's arguments.
 */
package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.navigation

import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.EarningsOverviewScreen
import com.brasavik.navigation.NavigationBuilder
import com.brasavik.navigation.screen

/**
 * Registers the earnings overview screen.
 */
fun NavigationBuilder.earningsOverviewGraph() {
    // The route's type selects this entry, and its args reach the screen unchanged.
    screen<EarningsOverviewRoute> { navigator, route ->
        EarningsOverviewScreen(navigator = navigator, args = route.args)
    }
}
