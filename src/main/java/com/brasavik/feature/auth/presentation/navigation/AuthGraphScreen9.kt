/*
 * Wraps a composable so it can be called with a generic Route, handing it the current navigator
 * and the route narrowed to CreateBusiness.
 */
package com.brasavik.feature.auth.presentation.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.Route

public class AuthGraphScreen9(
  private val content: @Composable (Navigator, AuthRoute.CreateBusiness) -> Unit,
) {
  @Composable
  public operator fun invoke(route: Route) {
    val navigator = LocalNavigator.current
    // The unchecked cast throws ClassCastException when this wrapper is invoked with any route
    // other than CreateBusiness.
    content(navigator, route as AuthRoute.CreateBusiness)
  }
}
