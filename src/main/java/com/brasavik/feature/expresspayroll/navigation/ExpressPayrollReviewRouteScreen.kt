/*
 * Casts the route to Review, throwing ClassCastException for any other route, and passes it with
 * the current navigator to the review destination lambda.
 */
package com.brasavik.feature.expresspayroll.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route

@Composable
fun ExpressPayrollReviewRouteScreen(
    route: Route
) {
    val navigator = LocalNavigator.current
    val r = route as ExpressPayrollRoute.Review
    reviewDestinationLambda(navigator, r)
}
