/*
 * Navigates from the settings activity's start destination to a given direction once, guarded by a
 * Boolean flag that the caller keeps.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions

import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

@Composable
internal fun AnimatedDestinationScope<Unit>.WageRateSettingsScreenRedirectEffect(
    direction: Direction,
    navOptions: NavOptions?,
    redirected: MutableState<Boolean>,
) {
    LaunchedEffect(Unit) {
        // Redirect only once per remembered state
        if (redirected.value) return@LaunchedEffect
        // Marking the flag before the navigate call means a later run sharing this flag returns
        // early rather than navigating again.
        redirected.value = true

        destinationsNavigator.navigate(
            direction = direction,
            navOptions = navOptions,
        )
    }
}
