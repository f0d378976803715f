/*
 * Defines the animated destination style used for the stride screens. Screens that appear, whether
 * newly pushed or revealed by going back, fade in while sliding, and screens that leave only fade
 * out.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.destination

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.spec.DestinationStyle

object StrideInitialTransition : DestinationStyle.Animated() {
    /**
     * Slides toward Start, so in a left-to-right layout the screen enters from the right edge.
     * Every tween() in this object uses the default duration and easing.
     */
    override val enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? = {
        fadeIn(tween()) +
            slideIntoContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Start,
                animationSpec = tween(),
            )
    }

    override val exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? = {
        fadeOut(tween())
    }

    /**
     * Going back reverses the slide direction to End, so the revealed screen enters from the left
     * edge in left-to-right layouts.
     */
    override val popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? = {
        fadeIn(
            tween(),
        ) + slideIntoContainer(
            towards = AnimatedContentTransitionScope.SlideDirection.End,
            animationSpec = tween(),
        )
    }

    override val popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? = {
        fadeOut(tween())
    }
}
