/*
 * Performs the redirect navigation behind a Compose MutableState flag, so repeated calls with the
 * same state, such as during recomposition, navigate only once.
 */
package com.brasavik.homebase.homebase.feature.requests.cover

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

internal fun redirectEffectNavigate(
    scope: AnimatedDestinationScope<Any?>,
    direction: Direction,
    navOptions: NavOptions,
    redirected: MutableState<Boolean>,
) {
    // Navigate only once for a given redirect state.
    if (BaseNavActivity.isRedirected(redirected)) return
    // The state is marked before navigating, so a call made while navigation is running already
    // sees it as redirected.
    BaseNavActivity.markRedirected(redirected)

    scope.destinationsNavigator.navigate(direction, navOptions)
}
