/*
 * Yields no arguments for the outcome route, and the cast throws for any other route type.
 */
package com.brasavik.feature.stride.navigation

import com.brasavik.navigation.Route

class StrideGraphOutcomeArguments : (Route) -> List<String> {
    override fun invoke(route: Route): List<String> {
        route as StrideRoute.Outcome
        return emptyList()
    }
}
