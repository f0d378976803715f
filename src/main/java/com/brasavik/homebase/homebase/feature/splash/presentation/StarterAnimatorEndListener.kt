/*
 * Listens to the splash exit animation and, when it ends, removes the system splash view and
 * clears the activity's animator reference so onStop has nothing left to cancel.
 */
package com.brasavik.homebase.homebase.feature.splash.presentation

import android.animation.Animator
import androidx.core.splashscreen.SplashScreenViewProvider

class StarterAnimatorEndListener(
    private val splashScreenView: SplashScreenViewProvider,
    private val activity: StarterActivity
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationEnd(animation: Animator) {
        splashScreenView.remove()
        activity.animator = null
    }

    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
}
