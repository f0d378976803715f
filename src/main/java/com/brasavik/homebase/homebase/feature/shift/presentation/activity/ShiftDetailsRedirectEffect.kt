/*
 * Navigates to a direction at most once per flag: the first call sets the shared flag to true
 * before navigating, so any later call holding the same state returns without navigating.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.activity

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions

import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

suspend fun AnimatedDestinationScope<*>.redirectEffect(
    direction: Direction,
    navOptions: NavOptions,
    redirected: MutableState<Boolean>
) {
    if (redirected.value) {
        // Already redirected - do nothing
        return
    }
    redirected.value = true
    destinationsNavigator.navigate(direction, navOptions)
}
