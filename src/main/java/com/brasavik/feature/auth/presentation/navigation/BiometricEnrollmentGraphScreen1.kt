/*
 * Adapts biometricEnrollmentContent to a generic Route call, reading the navigator from
 * LocalNavigator.
 */
package com.brasavik.feature.auth.presentation.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.BiometricEnrollmentRoute

public class BiometricEnrollmentGraphScreen1 {
  @Composable
  public operator fun invoke(route: Route) {
    val navigator = LocalNavigator.current
    // Throws ClassCastException if the route is not a BiometricEnrollmentRoute.
    biometricEnrollmentContent(navigator, route as BiometricEnrollmentRoute)
  }
}
