/*
 * Toggles a PDF view's zoom as a plain () -> Unit callback: below 2x it jumps to 3x, otherwise it
 * scrolls to the top and then restores 1x with no pan.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.view

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.platform.SoftwareKeyboardController

import kotlinx.coroutines.launch

class PdfScaleScrollAction(
    private val activity: CustomFormActivity,
    private val scale: MutableFloatState,
    private val scrollState: ScrollState,
    private val keyboardController: SoftwareKeyboardController?,
    private val panX: MutableFloatState,
    private val panY: MutableFloatState
) : () -> Unit {
    override fun invoke() {
        // Example: a scale of 2.5 resets to 1, while 1.9 jumps to 3.
        if (scale.floatValue >= 2f) {
            // Scroll back before resetting the zoom and pan state
            activity.coroutineScope.launch {
                scrollState.animateScrollTo(0)
            }.invokeOnCompletion {
                keyboardController?.hide()
                scale.floatValue = 1f
                panX.floatValue = 0f
                panY.floatValue = 0f
            }
        } else {
            scale.floatValue = 3f
        }
    }
}
