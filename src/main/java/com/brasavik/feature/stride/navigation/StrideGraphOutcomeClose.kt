/*
 * Closes the outcome step by passing the route, cast to the outcome type, to the supplied
 * callback, then returns StrideClosed.
 */
package com.brasavik.feature.stride.navigation

import com.brasavik.navigation.NavResult
import com.brasavik.navigation.Route

class StrideGraphOutcomeClose(
    private val onClose: (StrideRoute.Outcome) -> Unit,
) : (Route) -> NavResult {
    override fun invoke(route: Route): NavResult {
        onClose(route as StrideRoute.Outcome)
        return StrideClosed
    }
}
