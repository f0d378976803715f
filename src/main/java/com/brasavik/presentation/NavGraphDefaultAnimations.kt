package com.brasavik.presentation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle

/**
 * Default transitions of the nav host graphs.
 */
public object NavGraphDefaultAnimations : NavHostAnimatedDestinationStyle() {

    /**
     * All four transitions are None, so navigating forward or popping swaps screens with no
     * animation.
     */
    val enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
        { EnterTransition.None }

    val exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
        { ExitTransition.None }

    val popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
        { EnterTransition.None }

    val popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
        { ExitTransition.None }

    /**
     * Each override returns one of the fields above; change a field to change that transition.
     */
    override fun b(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = enterTransition

    override fun c(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = exitTransition

    override fun d(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = popEnterTransition

    override fun e(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = popExitTransition
}
