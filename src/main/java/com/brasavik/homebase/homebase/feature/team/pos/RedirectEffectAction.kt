package com.brasavik.homebase.homebase.feature.team.pos

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions

import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

/** Navigates to [direction] only the first time, marking [redirected] so it is not repeated. */
suspend fun redirectEffectAction(
    scope: AnimatedDestinationScope<*>,
    direction: Direction,
    navOptions: NavOptions?,
    redirected: MutableState<Boolean>
) {
    if (redirected.value) {
        return
    }

    // Set before navigating, so a repeated call with the same state returns early instead of
    // pushing a second copy.
    redirected.value = true
    scope.destinationsNavigator.navigate(direction, navOptions)
}
