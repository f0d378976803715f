/*
 * Sends the start destination on to its real destination at most once. The redirected state is
 * checked and then marked through BaseNavActivity before navigating, so a repeated call with the
 * same state returns early.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.activity

import androidx.compose.runtime.MutableState
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

// Navigates to the direction only once per redirected state.
internal suspend fun AnimatedDestinationScope<*>.redirectWithResult(
    direction: Direction,
    redirected: MutableState<Boolean>
) {
    if (BaseNavActivity.isRedirectedWithResult(redirected)) {
        return
    }
    BaseNavActivity.setRedirectedWithResult(redirected)
    destinationsNavigator.navigate(direction)
}
