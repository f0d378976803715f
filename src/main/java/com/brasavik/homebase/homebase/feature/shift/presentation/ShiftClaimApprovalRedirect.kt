/*
 * Sends the destination's navigator to a direction, guarded by a flag that the caller owns and
 * must keep between calls, as the activity does with remember. The flag is set before the navigate
 * call.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

fun AnimatedDestinationScope<*>.shiftClaimApprovalRedirect(
    direction: Direction,
    navOptions: NavOptions,
    redirected: MutableState<Boolean>
) {
    // Navigates only once, even if the effect is started again.
    if (redirected.value) {
        return
    }
    redirected.value = true

    destinationsNavigator.navigate(direction, navOptions)
}
