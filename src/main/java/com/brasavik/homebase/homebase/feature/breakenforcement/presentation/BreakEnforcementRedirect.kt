/*
 * Performs a guarded, one-time navigation from a destination scope to a given direction with
 * optional NavOptions.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

class BreakEnforcementRedirect(
    private val scope: AnimatedDestinationScope<*>,
    private val direction: Direction,
    private val navOptions: NavOptions?,
    private val redirected: MutableState<Boolean>
) {

    /**
     * Returns early when BaseNavActivity reports the flag as already redirected. Otherwise it
     * marks the flag before navigating, so a repeated call finds it already marked.
     */
    suspend fun redirect() {
        if (BaseNavActivity.isRedirected(redirected))
            return

        BaseNavActivity.markRedirected(redirected)
        scope
            .destinationsNavigator
            .navigate(direction, navOptions)
    }
}
