/*
 * Opens the availability editor from the start destination at most once, guarded by the saved
 * flag, and navigates with default options.
 */
package com.brasavik.homebase.homebase.feature.onboarding

import androidx.compose.runtime.MutableState
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

internal object OnboardingEditAvailabilityRedirectCoroutine {
  public fun redirect(
    scope: AnimatedDestinationScope<*>,
    destination: Direction,
    redirected: MutableState<Boolean>
  ) {
    if (redirected.value) return

    redirected.value = true
    scope.destinationsNavigator.navigate(destination)
  }
}
