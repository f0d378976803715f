/*
 * Navigates from the event details host's start destination to the details screen at most once,
 * using a flag the caller keeps in saveable state.
 */
package com.brasavik.homebase.homebase.feature.schedule.activity

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

/** Navigates to [direction] only once, remembering in [redirected] that it already happened. */
fun eventDetailsRedirect(
    scope: AnimatedDestinationScope<*>,
    direction: Direction,
    navOptions: NavOptions?,
    redirected: MutableState<Boolean>
) {
    if (BaseNavActivity.isRedirected(redirected)) {
        return
    }
    // The flag is marked before navigating, so if the effect runs again, the guard above returns
    // before a second navigate call.
    BaseNavActivity.setRedirected(redirected)
    scope.destinationsNavigator.navigate(direction, navOptions)
}
