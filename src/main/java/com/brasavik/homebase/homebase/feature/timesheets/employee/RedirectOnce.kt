package com.brasavik.homebase.homebase.feature.timesheets.employee

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions

import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

// Navigates to the direction only once; the state remembers that the redirect already happened.
suspend fun redirectOnce(
    scope: AnimatedDestinationScope<*>,
    direction: Direction,
    navOptions: NavOptions?,
    redirected: MutableState<Boolean>
) {
    // The flag is set before navigating, so a later call with the same state returns here and does
    // not push the destination a second time.
    if (BaseNavActivity.isRedirected(redirected)) return
    BaseNavActivity.setRedirected(redirected)
    scope.destinationsNavigator.navigate(direction, navOptions)
}
