/*
 * Adapts a Navigator to a plain function type by forwarding each route to navigate.
 */
package com.brasavik.homebase.homebase.feature.shift.navigation

import com.brasavik.navigation.Navigator
import com.brasavik.navigation.Route

internal class NavigateRouteFunction(
    private val navigator: Navigator,
) : (Route) -> Unit {

    override fun invoke(route: Route) {
        navigator.navigate(route)
    }
}
