/*
 * A suspend function object that navigates a destination scope to a given direction at most once.
 * It relies on a shared MutableState flag, such as the one ScheduleBuilderRedirectStateFactory
 * creates. Any later run with the same state returns at once.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.fragment

import androidx.compose.runtime.MutableState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction
import kotlinx.coroutines.CoroutineScope

class ScheduleBuilderRedirectEffect(
    private val scope: AnimatedDestinationScope<*>,
    private val direction: Direction,
    private val redirected: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    // Navigates to the direction only on the first run
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (redirected.value) return
        // The flag is set before navigate is called. If navigate throws, the redirect is still not
        // tried again with this state.
        redirected.value = true
        val navigator: DestinationsNavigator = scope.destinationsNavigator
        navigator.navigate(direction)
    }
}
