package com.brasavik.homebase.homebase.utils

import android.animation.Animator

/**
 * An implementation of [Animator.AnimatorListener] with empty methods.
 * Only [onAnimationEnd] can be overridden.
 */
open class SimpleAnimatorListener : Animator.AnimatorListener {

    final override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) = Unit

    final override fun onAnimationRepeat(animation: Animator) = Unit

    /**
     * Final no-op; after cancel() Animator still calls onAnimationEnd, so end handlers run for
     * cancelled animations too.
     */
    final override fun onAnimationCancel(animation: Animator) = Unit
}
