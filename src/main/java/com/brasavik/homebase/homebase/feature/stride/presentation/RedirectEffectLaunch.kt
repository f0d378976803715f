/*
 * Navigates to a direction at most once per shared Boolean state, so relaunching the effect with
 * the same state does nothing.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions

import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

class RedirectEffectLaunch(
    private val scope: AnimatedDestinationScope<*>,
    private  val direction: Direction,
    private val navOptions: NavOptions?,
    private val redirected: MutableState<Boolean>,
) {

    fun run() {
        // Navigate only once, even if the effect is relaunched
        if (redirected.value) return
        // The guard only holds across relaunches if the caller keeps passing the same state
        // object.
        redirected.value = true
        scope.destinationsNavigator.navigate(direction, navOptions)
    }
}
