package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.activity

import androidx.compose.runtime.MutableState
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction
import kotlinx.coroutines.CoroutineScope

// Navigates to the screen whose result is awaited, only the first time for the given redirected state
fun redirectWithResultEffect(
    scope: AnimatedDestinationScope<*>,
    direction: Direction,
    redirectedState: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    if (!redirectedState.value) {
        // The flag is set before navigating, so rerunning the effect in the same composition does
        // not navigate a second time.
        redirectedState.value = true
        scope.destinationsNavigator.navigate(direction)
    }
}
