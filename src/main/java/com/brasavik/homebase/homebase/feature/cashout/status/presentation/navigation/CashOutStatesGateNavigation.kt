/*
 * Plugs the cash-out states screen into a feature graph. Registering CashOutStatesRoute makes the
 * graph show CashOutStatesScreen full screen with that route's arguments, and onBack is passed
 * straight through to the screen.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.navigation

import androidx.compose.runtime.Composable
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.ui.CashOutStatesScreen
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.SceneKind
import com.brasavik.navigation.graph.FeatureGraphScope
import com.brasavik.navigation.graph.RouteRegistration

/**
 * Registers [CashOutStatesRoute] as a full-screen destination.
 */
fun FeatureGraphScope.cashOutStatesGraph(
    onBack: () -> Unit,
) {
    // Navigator is the receiver so that the call below can run this lambda on
    // LocalNavigator.current.
    val content: @Composable Navigator.(CashOutStatesRoute) -> Unit = { route ->
        CashOutStatesScreen(args = route.args, onBack = onBack)
    }
    // The lambda gets a plain Route, so the cast assumes it only receives routes of the class it
    // is registered under.
    register(
        CashOutStatesRoute::class,
        RouteRegistration(SceneKind.FullScreen, null) { route: Route ->
            LocalNavigator.current.content(route as CashOutStatesRoute)
        },
    )
}
