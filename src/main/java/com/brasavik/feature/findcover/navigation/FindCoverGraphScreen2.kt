/*
 * Casts the route to CoverDetailsRoute, which throws for any other route type, and passes it with
 * the composition's navigator to the shared route lambda.
 */
package com.brasavik.feature.findcover.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route

/**
 * Renders a [CoverDetailsRoute] with the current navigator.
 */
class FindCoverGraphScreen2 {
    @Composable
    operator fun invoke(route: Route) {
        val navigator = LocalNavigator.current
        coverDetailsRouteLambda(navigator, route as CoverDetailsRoute)
    }
}
