/*
 * Navigates to the given destination only once, using a shared flag to skip repeat calls.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.activity

import androidx.compose.runtime.MutableState
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

suspend fun AnimatedDestinationScope<*>.redirectWithResultEffect(
    destination: Direction,
    redirected: MutableState<Boolean>
) {
    // The flag is set before navigating, so a second call with the same state returns without
    // navigating.
    if (redirected.value) return
    redirected.value = true
    destinationsNavigator.navigate(destination)
}
