/*
 * Performs a single navigation from inside an animated destination. A MutableState flag owned by
 * the caller keeps repeated runs, such as a relaunched effect, from navigating again.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

// Navigates to the direction only once; the state remembers that the redirect happened.
suspend fun AnimatedDestinationScope<*>.IrsDocUploaderRedirect(
    direction: Direction,
    navOptions: NavOptions?,
    redirected: MutableState<Boolean>
) {
    if (BaseNavActivity.isRedirected(redirected)) return
    // The flag is set before navigating, so a call that arrives meanwhile returns early.
    BaseNavActivity.setRedirected(redirected)
    destinationsNavigator.navigate(direction, navOptions)
}
