/*
 * Redirects from the current destination to another route the first time this composes. The flag
 * is remembered per direction, so a different direction gets a fresh false flag. The
 * LaunchedEffect is keyed on Unit and does not relaunch when direction changes.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavOptions
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

/**
 * Navigates to [direction] once; the remembered flag keeps the redirect from repeating.
 */
@Composable
internal fun AnimatedDestinationScope<*>.CashOutBankSelectionRedirectEffect(
    direction: Direction,
    navOptions: NavOptions?,
) {
    // RedirectStateFactory.STATE_FACTORY builds a new MutableState starting at false whenever the
    // key changes.
    var redirected by remember(key1 = direction, calculation = RedirectStateFactory.STATE_FACTORY)
    LaunchedEffect(Unit) {
        if (!redirected) {
            // The flag is set before navigating, so a later relaunch of the effect with the same
            // remembered state does not navigate twice.
            redirected = true
            destinationsNavigator.navigate(direction, navOptions)
        }
    }
}
