/*
 * Navigates to a direction only if BaseNavActivity does not report the redirect flag as already
 * set; it marks the flag and then calls destinationsNavigator.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.activity

import androidx.compose.runtime.MutableState
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

fun AnimatedDestinationScope<*>.redirectWithResult(
    direction: Direction,
    redirected: MutableState<Boolean>,
) {
    if (BaseNavActivity.isRedirectedWithResult(redirected)) {
        // avoid applying multiple redirects with results to the same destination
        return
    }
    // Setting the flag first means any later call that shares this flag returns early.
    BaseNavActivity.setRedirectedWithResult(redirected)
    destinationsNavigator.navigate(direction)
}
