/*
 * Closes the intro step by passing the route, cast to the intro type, to the supplied callback,
 * then returns StrideClosed.
 */
package com.brasavik.feature.stride.navigation

import com.brasavik.navigation.NavResult
import com.brasavik.navigation.Route

class StrideGraphIntroClose(
    private val onClose: (StrideRoute.Intro) -> Unit,
) : (Route) -> NavResult {
    override fun invoke(route: Route): NavResult {
        onClose(route as StrideRoute.Intro)
        return StrideClosed
    }
}
