/*
 * Navigation entry point that reads the current Navigator from composition locals and shows the
 * image destination, with back mapped to navigator.goBack(). The cast throws ClassCastException
 * for any other Route type.
 */
package com.brasavik.feature.image.navigation

import androidx.compose.runtime.Composable

import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.ImageViewRoute

@Composable
fun ImageViewEntryScreen(route: Route) {
    val navigator = LocalNavigator.current
    imageViewEntryLambda(navigator, route as ImageViewRoute)
}

private val imageViewEntryLambda: @Composable (Navigator, ImageViewRoute) -> Unit = { navigator, route ->
    ImageViewDestination(route = route, onBack = { navigator.goBack() })
}
