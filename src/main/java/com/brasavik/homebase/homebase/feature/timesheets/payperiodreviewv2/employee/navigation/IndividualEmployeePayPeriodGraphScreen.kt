/*
 * Casts the generic route to the pay-period route and shows its destination, wiring back and
 * forward navigation to the current navigator.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.IndividualEmployeePayPeriodRoute

@Composable
fun IndividualEmployeePayPeriodGraphScreen(route: Route) {
    val nav = LocalNavigator.current
    // A route of any other type throws ClassCastException here.
    val targetRoute = route as IndividualEmployeePayPeriodRoute

    IndividualEmployeePayPeriodDestination(
        route = targetRoute,
        onBack = nav::back,
        onNavigate = nav::navigateTo,
    )
}
