package com.brasavik.homebase.homebase.feature.image

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

suspend fun AnimatedDestinationScope<*>.redirectIfNotRedirected(
    direction: Direction,
    navOptions: NavOptions,
    redirected: MutableState<Boolean>
) {
    // Navigate only once, even if the effect is launched again
    if (redirected.value) return

    // The flag is set before navigating, so a relaunch during navigation cannot navigate twice.
    redirected.value = true
    destinationsNavigator.navigate(direction, navOptions)
}
