/*
 * Adapts a Navigator into a plain (Route) -> Unit function, so callers can pass navigation as a
 * lambda without depending on Navigator.
 */
package com.brasavik.feature.onboardingforms.navigation

import com.brasavik.navigation.Navigator
import com.brasavik.navigation.Route

class RouteNavigationFunction(private val navigator: Navigator) : (Route) -> Unit {
    override fun invoke(route: Route) {
        navigator.navigate(route)
    }
}
