/*
 * Sends the destination scope to a direction at most once for each redirected flag.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

internal fun AnimatedDestinationScope<*>.redirectProfile(
    direction: Direction,
    navOptions: NavOptions,
    redirected: MutableState<Boolean>,
) {
    // A flag that is already marked stops the call here, so there is no second navigation.
    if (BaseNavActivity.isRedirected(redirected)) return
    // The flag is marked before navigating, so later calls that share this state stop at the check
    // above.
    BaseNavActivity.setRedirected(redirected)
    destinationsNavigator.navigate(direction, navOptions)
}
