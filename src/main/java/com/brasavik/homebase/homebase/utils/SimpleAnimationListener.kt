package com.brasavik.homebase.homebase.utils

import android.view.animation.Animation

/**
 * An implementation of [Animation.AnimationListener] with empty methods.
 * Only [onAnimationEnd] can be overridden.
 */
open class SimpleAnimationListener : Animation.AnimationListener {

    /**
     * Start and repeat are final no-ops, leaving onAnimationEnd as the only open hook.
     */
    final override fun onAnimationStart(animation: Animation) = Unit

    override fun onAnimationEnd(animation: Animation) = Unit

    final override fun onAnimationRepeat(animation: Animation) = Unit
}
