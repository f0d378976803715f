/*
 * Pointer input handler for the PDF view that feeds transform gestures into a
 * DraggableOffsetHandler built from the shared scale, offset, pan and animation states.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.view

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.DraggableOffsetHandler

internal class PdfViewGestureHandler(
    val fieldWidth: Float,
    val fieldHeight: Float,
    val targetScale: MutableFloatState,
    val isAnimating: MutableState<Boolean>,
    val offsetX: MutableFloatState,
    val offsetY: MutableFloatState,
    val panningDiffX: MutableFloatState,
    val panningDiffY: MutableFloatState,
) : PointerInputEventHandler {
    /**
     * A new DraggableOffsetHandler is built each time input handling starts. Its invoke receives
     * each centroid, pan, zoom and rotation from detectTransformGestures, and it shares the same
     * state objects the caller passed in.
     */
    override suspend fun PointerInputScope.invoke() {
        detectTransformGestures(
            onGesture = DraggableOffsetHandler(
                fieldWidth,
                fieldHeight,
                targetScale,
                isAnimating,
                offsetX,
                offsetY,
                panningDiffX,
                panningDiffY,
            )::invoke,
        )
    }
}
