/*
 * Navigates to direction at most once per redirected state: the first call flips it to true, and
 * every later call returns early.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.activity

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions

import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

suspend fun AnimatedDestinationScope<*>.redirectEffectNavigate(
    direction: Direction,
    navOptions: NavOptions,
    redirected: MutableState<Boolean>
) {
    if (redirected.value) {
        return
    }

    // The flag is set before navigate, so it stays true even if navigate throws.
    redirected.value = true

    destinationsNavigator.navigate(direction, navOptions)
}
