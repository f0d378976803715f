/*
 * Holds one composable lambda per express payroll route, each taking the navigator and the typed
 * route; the matching route-screen function invokes it after casting.
 */
package com.brasavik.feature.expresspayroll.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.Navigator

internal val mainDestinationLambda: @Composable (Navigator, ExpressPayrollRoute.Main) -> Unit = { navigator, route ->
}
internal val reviewDestinationLambda: @Composable (Navigator, ExpressPayrollRoute.Review) -> Unit = { navigator, route ->
}
internal val successDestinationLambda: @Composable (Navigator, ExpressPayrollRoute.Success) -> Unit = { navigator, route ->
}
