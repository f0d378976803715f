/*
 * When Compose disposes the effect, dispose unregisters the given global layout listener from the
 * view's tree observer, so it stops receiving layout callbacks.
 */
package com.brasavik.presentation.composable

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult

class KeyboardStateDisposableEffect(
    private val view: View,
    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener
) : DisposableEffectResult {
    override fun dispose() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
}
