/*
 * Navigates to the given direction unless BaseNavActivity.isRedirected reports the shared flag as
 * set. When it is not set, the flag is marked through setRedirected before navigate is called, so
 * the mark is already in place when navigation begins.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

suspend fun redirectIfNotRedirected(scope: AnimatedDestinationScope<*>, direction: Direction, navOptions: NavOptions, redirected: MutableState<Boolean>) {
    if (BaseNavActivity.isRedirected(redirected)) return
    BaseNavActivity.setRedirected(redirected)
    scope.destinationsNavigator.navigate(direction, navOptions)
}
