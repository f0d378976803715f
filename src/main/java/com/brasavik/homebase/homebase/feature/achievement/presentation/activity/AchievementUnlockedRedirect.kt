package com.brasavik.homebase.homebase.feature.achievement.presentation.activity

import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptions
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction

// Navigates to the direction only once; the state remembers that the redirect happened.
fun AnimatedDestinationScope<*>.redirectAchievementUnlocked(
    direction: Direction,
    navOptions: NavOptions?,
    redirected: MutableState<Boolean>,
) {
    if (redirected.value) return
    // The flag is set before navigating, so any repeat call returns early, even one the navigation
    // itself triggers.
    redirected.value = true
    destinationsNavigator.navigate(direction, navOptions)
}
