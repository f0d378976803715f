/*
 * Navigates from a destination scope to the given Direction with the given NavOptions, guarded by
 * a Compose MutableState flag so a restarted effect does not navigate a second time.
 */
package com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

suspend fun AnimatedDestinationScope<*>.CashOutRedirectNavigation(
    direction: Direction, navOptions: NavOptions, redirected: MutableState<Boolean>,
) {
    // Navigate only once, even when the effect runs again
    if (BaseNavActivity.wasRedirected(redirected)) return
    BaseNavActivity.markRedirected(redirected)
    destinationsNavigator.navigate(direction, navOptions)
}
