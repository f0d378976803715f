package com.brasavik.homebase.homebase.feature.profile.presentation

import androidx.compose.runtime.MutableState
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

// Navigates to the direction only once, marking the redirect as done
suspend fun redirectWithResultEffect(
    scope: AnimatedDestinationScope<*>,
    direction: Direction,
    redirected: MutableState<Boolean>
) {
    // The flag is set before navigating, so a relaunched effect sharing this state never navigates
    // twice.
    if (redirected.value) return
    redirected.value = true

    scope.destinationsNavigator.navigate(direction)
}
