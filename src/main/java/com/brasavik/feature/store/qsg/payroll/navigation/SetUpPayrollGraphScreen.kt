/*
 * Graph entry that renders a Route using the navigator from LocalNavigator.
 */
package com.brasavik.feature.store.qsg.payroll.navigation

import androidx.compose.runtime.Composable

import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.SetUpPayrollRoute

/**
 * Precondition: route must be a SetUpPayrollRoute, or the cast throws ClassCastException.
 */
val setUpPayrollGraphScreen: @Composable (Route) -> Unit = { route ->
    composableLambda(LocalNavigator.current, route as SetUpPayrollRoute)
}
