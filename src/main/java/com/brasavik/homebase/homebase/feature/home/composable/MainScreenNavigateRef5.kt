/*
 * Wraps a Navigator as a (Route) -> Unit callback that hands each route to navigate unchanged.
 */
package com.brasavik.homebase.homebase.feature.home.composable

import com.brasavik.navigation.Navigator
import com.brasavik.navigation.Route

internal class MainScreenNavigateRef5(private val navigator: Navigator) : (Route) -> Unit {
    override fun invoke(route: Route) {
        navigator.navigate(route)
    }
}
