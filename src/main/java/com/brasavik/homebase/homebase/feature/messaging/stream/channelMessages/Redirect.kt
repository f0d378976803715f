/*
 * Guards a one-time navigation from a destination with a Boolean state that the caller supplies.
 * Calls that pass the same state object, such as repeated recompositions, return early once the
 * flag is set.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.navigation.NavOptions
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

// Navigates to the direction only the first time it runs.
internal fun AnimatedDestinationScope<*>.redirectOnce(
    direction: Direction,
    navOptions: NavOptions,
    redirectStateFactory: MutableState<Boolean>,
) {
    var redirected by redirectStateFactory
    if (redirected) return
    // The flag is set before navigating. The guard depends on the caller passing the same
    // MutableState each time, because a new false state lets the navigation run again.
    redirected = true
    destinationsNavigator.navigate(direction, navOptions = navOptions)
}
