/*
 * Wraps a Navigator as a plain (Route) -> Unit function that hands each route straight to
 * navigate.
 */
package com.brasavik.feature.managerlog.navigation

import com.brasavik.navigation.Navigator
import com.brasavik.navigation.Route

class ManagerLogNoteNavigationAdapter(
    private val navigator: Navigator,
) : (Route) -> Unit {
    override fun invoke(route: Route) {
        navigator.navigate(route)
    }
}
