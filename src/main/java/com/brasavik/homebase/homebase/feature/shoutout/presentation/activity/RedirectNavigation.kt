/*
 * Navigates to a destination at most once per flag, so repeated calls with the same redirected
 * state do nothing after the first.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.activity

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

/**
 * Navigates to [direction] only once; [redirected] keeps the navigation from repeating.
 */
internal fun AnimatedDestinationScope<*>.redirectNavigation(
    direction: Direction,
    navOptions: NavOptions?,
    redirected: MutableState<Boolean>,
) {
    if (redirected.value) return
    // The flag is set before navigating, so a second call that arrives before navigation finishes
    // still returns early.
    redirected.value = true
    destinationsNavigator.navigate(direction, navOptions)
}
