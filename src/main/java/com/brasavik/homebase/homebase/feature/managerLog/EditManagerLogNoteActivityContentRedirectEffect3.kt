/*
 * Navigates to the given direction at most once per flag. The first call sets the flag to true and
 * navigates, and later calls with the same flag return at once without pushing another copy of the
 * destination.
 */
package com.brasavik.homebase.homebase.feature.managerLog

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

internal fun AnimatedDestinationScope<*>.editManagerLogNoteActivityContentRedirectEffect3(
    direction: Direction,
    navOptions: NavOptions?,
    redirected: MutableState<Boolean>
) {
    if (redirected.value) {
        return
    }
    redirected.value = true
    destinationsNavigator.navigate(direction, navOptions)
}
