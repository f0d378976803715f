/*
 * Navigates from the given destination scope to another destination once, on first composition, so
 * a start destination acts only as a pass-through.
 */
package com.brasavik.homebase.homebase.feature.pto.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavOptions

import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

@Composable
fun AddTimeOffRedirect(
    scope: AnimatedDestinationScope<*>,
    direction: Direction,
    navOptions: NavOptions?,
) {
    // Kept with rememberSaveable so that after activity recreation the restarted effect finds the
    // flag set and does not push the destination again.
    val redirected = rememberSaveable { AddTimeOffRedirectState() }
    LaunchedEffect(Unit) {
        // Navigate only once, also after the effect is restarted
        if (redirected.value) {
            return@LaunchedEffect
        }

        redirected.value = true
        scope.destinationsNavigator.navigate(direction, navOptions)
    }
}
