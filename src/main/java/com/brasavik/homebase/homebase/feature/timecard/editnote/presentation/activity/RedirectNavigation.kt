/*
 * Navigates to a direction at most once per flag.
 */
package com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.activity

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions

import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

suspend fun AnimatedDestinationScope<*>.redirectNavigation(
    direction: Direction,
    navOptions: NavOptions,
    redirected: MutableState<Boolean>,
) {
    if (redirected.value) return

    // The flag is set before navigating, so a second call with the same state returns early even
    // if this navigate call throws.
    redirected.value = true

    destinationsNavigator.navigate(direction, navOptions)
}
