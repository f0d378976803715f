package com.brasavik.homebase.homebase.feature.cashout.advance.presentation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions

import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

// Navigates to the direction only once; the flag keeps the redirect from repeating.
fun AnimatedDestinationScope<*>.CashOutAdvanceRedirect(
    direction: Direction,
    navOptions: NavOptions,
    redirected: MutableState<Boolean>
) {
    if (!redirected.value) {
        // The flag is set before navigating, so a re-entry during navigation sees true and cannot
        // navigate twice.
        redirected.value = true
        destinationsNavigator.navigate(direction, navOptions)
    }
}
