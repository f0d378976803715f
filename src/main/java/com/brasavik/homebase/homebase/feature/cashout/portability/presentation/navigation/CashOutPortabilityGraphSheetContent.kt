/*
 * Renders the sheet for a route by casting it to CashOutPortabilityRoute and wiring the
 * navigator's pop as back; a route of any other type throws ClassCastException.
 */
package com.brasavik.homebase.homebase.feature.cashout.portability.presentation.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.CashOutPortabilityRoute

@Composable
fun CashOutPortabilityGraphSheetContent(route: Route) {
    val navigator = LocalNavigator.current
    CashOutPortabilityDestination(
        route = route as CashOutPortabilityRoute,
        onBack = navigator::pop,
    )
}
