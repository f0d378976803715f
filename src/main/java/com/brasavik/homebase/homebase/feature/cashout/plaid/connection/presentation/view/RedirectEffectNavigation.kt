/*
 * Performs a single navigation guarded by caller-owned state, so reruns of a composition effect
 * don't push the destination twice.
 */
package com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.view

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions

import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

/**
 * Navigates to [direction] only if this redirect has not happened yet.
 */
fun redirectEffectNavigation(
    scope: AnimatedDestinationScope<*>,
    direction: Direction,
    navOptions: NavOptions?,
    redirected: MutableState<Boolean>
) {
    if (redirected.value) {
        return
    }
    // Set before navigating, so a later call returns early even if this navigation throws.
    redirected.value = true
    scope.destinationsNavigator.navigate(direction, navOptions)
}
