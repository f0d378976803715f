/*
 * Navigates to a direction unless BaseNavActivity reports the given redirect flag as already set;
 * the flag is marked first, then destinationsNavigator navigates.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation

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
    // Marked before navigating, so a repeat call with this same flag returns early at the check
    // above.
    BaseNavActivity.setRedirectedWithResult(redirected)
    destinationsNavigator.navigate(direction)
}
