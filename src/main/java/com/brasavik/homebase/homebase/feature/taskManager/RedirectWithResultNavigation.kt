/*
 * Navigates to a route unless the with-result guard on BaseNavActivity reports a prior redirect;
 * it passes no NavOptions.
 */
package com.brasavik.homebase.homebase.feature.taskManager

import androidx.compose.runtime.MutableState
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

suspend fun redirectWithResultNavigation(
    scope: AnimatedDestinationScope<*>,
    route: Direction,
    redirected: MutableState<Boolean>,
) {
    // The flag is marked before navigate, so a later call that sees it returns early.
    if (BaseNavActivity.isRedirectedWithResult(redirected)) return
    BaseNavActivity.setRedirectedWithResult(redirected)
    scope.destinationsNavigator.navigate(route)
}
