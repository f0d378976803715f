/*
 * A suspend block run in a coroutine scope that navigates to a given direction with given options.
 * A shared Boolean state guards it.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction
import kotlinx.coroutines.CoroutineScope

class RedirectEffectNavigation(
    private val thisRedirectEffect: AnimatedDestinationScope<*>,
    private val direction: Direction,
    private val navOptions: NavOptions,
    private val redirected: MutableState<Boolean>,
) : suspend CoroutineScope.() -> Unit {

    /**
     * The scope argument is unused. The flag is marked before navigate is called, so the mark
     * stays even if navigation throws.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val isRedirected = BaseNavActivity.isRedirected(redirected)

        // If the flag is already reported as set, the block returns without navigating again.
        if (isRedirected) {
            return
        }

        BaseNavActivity.setRedirected(redirected)
        thisRedirectEffect.destinationsNavigator.navigate(direction, navOptions)
    }
}
