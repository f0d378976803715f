/*
 * Navigates once to the given direction with the given options, and records in the caller's flag
 * that the redirect has been done.
 */
package com.brasavik.homebase.homebase.feature.location

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions

import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

internal fun AnimatedDestinationScope<*>.locationsRedirectEffect(
    direction: Direction,
    navOptions: NavOptions,
    redirected: MutableState<Boolean>
) {
    // Redirect only once, even when the effect is launched again
    if (redirected.value) return
    // The flag is set before navigating, so a relaunch of the effect during navigation returns at
    // the check above.
    redirected.value = true
    destinationsNavigator.navigate(direction, navOptions)
}
