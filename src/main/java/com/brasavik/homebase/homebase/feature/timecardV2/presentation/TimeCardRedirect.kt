/*
 * Navigates to the given direction only while the shared flag is false. The flag is set before
 * navigating, so any later call with the same state returns without navigating again.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions

import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

suspend fun redirectTimeCard(
    scope: AnimatedDestinationScope<*>,
    direction: Direction,
    navOptions: NavOptions? = null,
    redirected: MutableState<Boolean>
) {
    if (redirected.value) return

    redirected.value = true

    scope.destinationsNavigator.navigate(direction, navOptions)
}
