/*
 * Reads the navigator from LocalNavigator and passes it, with the route cast to
 * AuthRoute.UpdatePassword, to updatePasswordContent.
 */
package com.brasavik.feature.auth.presentation.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route

@Composable
fun UpdatePasswordScreen(route: Route) {
    val navigator = LocalNavigator.current
    // Any other route type throws ClassCastException here.
    updatePasswordContent(navigator, route as AuthRoute.UpdatePassword)
}
