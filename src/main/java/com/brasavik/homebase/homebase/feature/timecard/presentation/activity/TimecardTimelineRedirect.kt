/*
 * Performs one navigation from a destination scope to a fixed direction with fixed options,
 * guarded by a shared MutableState flag.
 */
package com.brasavik.homebase.homebase.feature.timecard.presentation.activity

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

class TimecardTimelineRedirect(
    private val scope: AnimatedDestinationScope<*>,
    private val direction: Direction,
    private val navOptions: NavOptions,
    private val redirected: MutableState<Boolean>,
) {
    operator fun invoke() {
        // The flag is set before navigate runs, so any later invoke sharing this state, even one
        // made during navigation, returns early.
        if (redirected.value) return
        redirected.value = true
        scope.destinationsNavigator.navigate(
            direction = direction,
            navOptions = navOptions,
        )
    }
}
