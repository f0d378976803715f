/*
 * Navigates from the current destination to a given direction at most once per saved flag. The
 * flag is a boolean state kept through rememberSaveable and is checked and set through
 * BaseNavActivity before navigate is called.
 */
package com.brasavik.homebase.homebase.feature.referral.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavOptions

import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

@Composable
fun redirectEffect(
    scope: AnimatedDestinationScope<*>,
    direction: Direction,
    navOptions: NavOptions? = null,
    redirected: MutableState<Boolean> = rememberSaveable(init = RedirectEffectInitialState)
) {
    LaunchedEffect(Unit) {
        // Navigate only once, even after recomposition or state restoration
        if (BaseNavActivity.isRedirected(redirected)) return@LaunchedEffect
        // The flag is marked before navigating, so a restored screen that reruns this effect finds
        // it already set.
        BaseNavActivity.setRedirected(redirected)
        scope.destinationsNavigator.navigate(direction, navOptions)
    }
}
