/*
 * Defines the image destination's animated style, which fades the screen in when it is entered and
 * fades it out when it is left.
 */
package com.brasavik.homebase.homebase.feature.image.destination

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry

import com.ramcosta.composedestinations.spec.DestinationStyle

object ImageViewTransition : DestinationStyle.Animated() {
    override val enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = {
        fadeIn()
    }

    /**
     * Only enter and exit are overridden. Pop transitions stay as DestinationStyle.Animated
     * declares them.
     */
    override val exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = {
        fadeOut()
    }
}
