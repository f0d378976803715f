/*
 * Takes its content composable as a parameter rather than calling a fixed function, then invokes
 * it with the LocalNavigator navigator and the route cast to AuthRoute.OneTimePassword.
 */
package com.brasavik.feature.auth.presentation.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.Route

@Composable
fun OneTimePasswordScreen(
    route: Route,
    content: @Composable (Navigator, AuthRoute.OneTimePassword) -> Unit,
) {
    val navigator = LocalNavigator.current
    // A route of any other type throws ClassCastException here.
    content(navigator, route as AuthRoute.OneTimePassword)
}
