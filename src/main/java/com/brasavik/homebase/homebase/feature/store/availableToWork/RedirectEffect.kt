package com.brasavik.homebase.homebase.feature.store.availableToWork

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

/**
 * Navigates to [direction] only once, using [redirected] to remember that it already happened.
 */
suspend fun redirectEffect(
    scope: AnimatedDestinationScope<*>,
    direction: Direction,
    navOptions: NavOptions?,
    redirected: MutableState<Boolean>
) {
    // Navigate only if this path is not redirected
    if (!BaseNavActivity.isRedirected(redirected)) {

        // Set redirected flag
        BaseNavActivity.setRedirected(redirected)

        // The flag is set before navigating, so running this effect again finds it set and does
        // not navigate a second time.
        scope.destinationsNavigator.navigate(direction, navOptions)
    }
}
