/*
 * Holds the lambda that renders the payroll setup destination and sends back presses to the given
 * Navigator.
 */
package com.brasavik.feature.store.qsg.payroll.navigation

import androidx.compose.runtime.Composable

import com.brasavik.navigation.Navigator
import com.brasavik.navigation.contract.SetUpPayrollRoute

internal val composableLambda: @Composable (Navigator, SetUpPayrollRoute) -> Unit = { navigator, route ->
    SetUpPayrollDestination(route = route, onBack = { navigator.navigateBack() })
}
