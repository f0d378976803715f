/*
 * Removes a global layout listener from a view tree observer when invoked.
 */
package com.amplitude.android.engagement

import android.view.ViewTreeObserver

internal class ViewTreeObserverCleanup(
    private val viewTreeObserver: ViewTreeObserver,
    private val listener: ViewTreeObserver.OnGlobalLayoutListener
) : () -> Unit {
    override fun invoke() {
        // Removing from a dead observer throws, so that case is skipped.
        if (viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
}
