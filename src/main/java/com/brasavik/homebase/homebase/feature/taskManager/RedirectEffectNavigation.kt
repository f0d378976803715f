/*
 * Navigates to a route with the given NavOptions unless the guard flag checked through
 * BaseNavActivity reports a prior redirect.
 */
package com.brasavik.homebase.homebase.feature.taskManager

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

suspend fun redirectEffectNavigation(
    scope: AnimatedDestinationScope<*>,
    route: Direction,
    navOptions: NavOptions,
    redirected: MutableState<Boolean>,
) {
    // The flag is marked before navigate, so a later call that finds it set returns early.
    if (BaseNavActivity.isRedirected(redirected)) return
    BaseNavActivity.setRedirected(redirected)
    scope.destinationsNavigator.navigate(route, navOptions)
}
