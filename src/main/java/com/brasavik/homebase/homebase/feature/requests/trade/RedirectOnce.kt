/*
 * Navigates at most once per saved flag. The flag is set before navigating, so a relaunched effect
 * sees true and skips.
 */
package com.brasavik.homebase.homebase.feature.requests.trade

import androidx.compose.runtime.MutableState
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

suspend fun AnimatedDestinationScope<*>.redirectOnce(
    direction: Direction,
    redirected: MutableState<Boolean>
) {
    if (!redirected.value) {
        redirected.value = true
        destinationsNavigator.navigate(direction)
    }
}
