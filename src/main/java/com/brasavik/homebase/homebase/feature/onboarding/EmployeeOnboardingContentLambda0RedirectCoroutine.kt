/*
 * Navigates once to the given destination from a destination scope, using the caller-held flag to
 * skip repeat calls.
 */
package com.brasavik.homebase.homebase.feature.onboarding

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

internal object EmployeeOnboardingContentLambda0RedirectCoroutine {
  public fun redirect(
    scope: AnimatedDestinationScope<*>,
    destination: Direction,
    navOptions: NavOptions?,
    redirected: MutableState<Boolean>
  ) {
    if (redirected.value) return

    // Set before navigating so a re-run sees true and returns early.
    redirected.value = true
    scope.destinationsNavigator.navigate(destination, navOptions)
  }
}
