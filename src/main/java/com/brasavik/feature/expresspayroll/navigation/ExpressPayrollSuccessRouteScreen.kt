/*
 * Casts the route to Success, throwing ClassCastException for any other route, and passes it with
 * the current navigator to the success destination lambda.
 */
package com.brasavik.feature.expresspayroll.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route

@Composable
fun ExpressPayrollSuccessRouteScreen(
    route: Route
) {
    val navigator = LocalNavigator.current
    val r = route as ExpressPayrollRoute.Success
    successDestinationLambda(navigator, r)
}
