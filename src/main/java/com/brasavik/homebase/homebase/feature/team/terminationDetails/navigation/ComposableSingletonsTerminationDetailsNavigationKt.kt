/*
 * Holds the composable that shows a termination details route, as a NavigatorScope extension that
 * passes the route to TerminationDetailsDestination.
 */
package com.brasavik.homebase.homebase.feature.team.terminationDetails.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.NavigatorScope

internal val terminationDetailsLambda: @Composable NavigatorScope.(TerminationDetailsRoute) -> Unit = {
    TerminationDetailsDestination(
        route = it
    )
}
