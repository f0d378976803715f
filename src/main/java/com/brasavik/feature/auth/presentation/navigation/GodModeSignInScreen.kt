/*
 * Reads the navigator from LocalNavigator and passes it, with the route cast to
 * AuthRoute.GodModeSignIn, to godModeSignInContent.
 */
package com.brasavik.feature.auth.presentation.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route

@Composable
fun GodModeSignInScreen(route: Route) {
    val navigator = LocalNavigator.current
    // Any other route type throws ClassCastException here.
    godModeSignInContent(navigator, route as AuthRoute.GodModeSignIn)
}
