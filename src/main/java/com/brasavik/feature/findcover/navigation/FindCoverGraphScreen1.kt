package com.brasavik.feature.findcover.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.FindCoverRoute

/**
 * Renders a [FindCoverRoute] with the current navigator.
 *
 * @param content A composable that displays [FindCoverRoute]
 */
class FindCoverGraphScreen1(
    private val content: @Composable (Navigator, FindCoverRoute) -> Unit
) {
    @Composable
    operator fun invoke(route: Route) {
        // Read during composition, so it is the navigator from the nearest LocalNavigator
        // provider.
        val navigator = LocalNavigator.current
        // Unchecked cast: any other Route type throws ClassCastException.
        content(navigator, route as FindCoverRoute)
    }
}
