/*
 * Navigates once per guard state: the flag is set before navigating, so any later call with the
 * same state, such as a relaunched effect, returns early.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation

import androidx.compose.runtime.MutableState
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

suspend fun AnimatedDestinationScope<*>.redirectWithResultEffect(
    direction: Direction,
    redirected: MutableState<Boolean>,
) {
    if (redirected.value) return
    redirected.value = true
    destinationsNavigator.navigate(
        direction = direction,
        navOptions = null,
    )
}
