/*
 * Navigates to a direction only once per flag. The flag is set before navigating, so any later
 * call with the same flag returns without navigating again.
 */
package com.brasavik.homebase.homebase.feature.credentialsverification.presentation

import androidx.compose.runtime.MutableState

import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

fun redirectWithResultEffect(scope: AnimatedDestinationScope<*>, direction: Direction, redirected: MutableState<Boolean>) {
    if (redirected.value) return

    redirected.value = true
    scope.destinationsNavigator.navigate(direction)
}
