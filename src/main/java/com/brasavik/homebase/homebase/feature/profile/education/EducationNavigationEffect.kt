/*
 * Performs one navigation per shared redirect flag. The first navigate call raises the flag before
 * navigating, and every later call on the same state returns at once.
 */
package com.brasavik.homebase.homebase.feature.profile.education

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction
import kotlinx.coroutines.CoroutineScope

class EducationNavigationEffect(
    private val scope: AnimatedDestinationScope<*>,
    private val direction: Direction,
    private val navOptions: NavOptions?,
    private val redirected: MutableState<Boolean>
) {
    suspend fun navigate(coroutineScope: CoroutineScope) {
        // Redirect only once per state
        if (redirected.value) return
        redirected.value = true
        scope.destinationsNavigator.navigate(direction, navOptions)
    }
}
