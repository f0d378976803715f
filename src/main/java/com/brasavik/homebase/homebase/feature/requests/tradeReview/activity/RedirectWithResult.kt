/*
 * Navigates to the direction only when BaseNavActivity does not report the passed state as already
 * redirected. It marks that state first, through the same class.
 */
package com.brasavik.homebase.homebase.feature.requests.tradeReview.activity

import androidx.compose.runtime.MutableState
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

suspend fun AnimatedDestinationScope<*>.redirectWithResult(direction: Direction, isRedirected: MutableState<Boolean>) {
    if (BaseNavActivity.isRedirectedWithResult(isRedirected)) return

    BaseNavActivity.setRedirectedWithResult(isRedirected)
    destinationsNavigator.navigate(direction)
}
