/*
 * Lets an effect trigger navigation at most once per held flag, even when the effect runs again.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockinResolver

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

/**
 * Navigates to [direction] only once; [redirected] remembers whether that already happened.
 */
suspend fun AnimatedDestinationScope<*>.redirectOnce(
    direction: Direction,
    navOptions: NavOptions,
    redirected: MutableState<Boolean>
) {
    if (redirected.value) return
    // Set before navigating so any later call returns early.
    redirected.value = true
    destinationsNavigator.navigate(direction, navOptions)
}
