/*
 * Navigates to a direction at most once for a given flag.
 */
package com.brasavik.homebase.homebase.feature.calendar

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions

import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

fun redirectEffectTask(
    scope: AnimatedDestinationScope<*>,
    direction: Direction,
    navOptions: NavOptions?,
    redirected: MutableState<Boolean>
) {
    // Only redirect once.
    if (redirected.value) {
        return
    }
    // The flag is set before navigating, so a second call on the same state returns early.
    redirected.value = true
    scope.destinationsNavigator.navigate(
        direction = direction,
        navOptions = navOptions
    )
}
