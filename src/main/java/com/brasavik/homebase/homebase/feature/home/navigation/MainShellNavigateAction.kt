/*
 * Turns a navigator into a route callback bound to its navigate method.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import com.brasavik.navigation.Navigator
import com.brasavik.navigation.Route

internal fun mainShellNavigateAction(navigator: Navigator): (Route) -> Unit {
    return navigator::navigate
}
