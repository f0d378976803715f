/*
 * Shows the termination details sheet by calling the shared lambda, with the current navigator as
 * receiver and the route cast to TerminationDetailsRoute. Passing any other Route type throws
 * ClassCastException.
 */
package com.brasavik.homebase.homebase.feature.team.terminationDetails.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route

@Composable
fun TerminationDetailsSheetContent(
    route: Route,
) {
    terminationDetailsLambda(
        LocalNavigator.current,
        route as TerminationDetailsRoute,
    )
}
