/*
 * Navigates at most once per caller-held boolean state, which serves as the guard.
 */
package com.brasavik.homebase.homebase.feature.sierra

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

suspend fun AnimatedDestinationScope<*>.redirectOnce(
    direction: Direction,
    navOptions: NavOptions?,
    redirected: MutableState<Boolean>
) {
    if (redirected.value) return
    // The flag is set before navigating, so any later call with the same state returns early.
    redirected.value = true
    destinationsNavigator.navigate(direction, navOptions)
}
