/*
 * Re-centres the zoomed PDF view on a new field position without touching focus or the keyboard.
 * When zoomed in, it marks the animation as running, fixes the scale at 3x, scrolls the activity
 * to the field and stores the offsets computed for that scale.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.view

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.Position

internal suspend fun pdfViewNextFieldAnimation(
    nextFocusField: Position?,
    activity: CustomFormActivity,
    verticalScrollState: ScrollState,
    horizontalScrollState: ScrollState,
    fieldDimensions: Pair<Float, Float>,
    targetScale: MutableFloatState,
    isAnimating: MutableState<Boolean>,
    size: MutableState<IntSize>,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState,
) {
    // Only moves to the next field while the page is zoomed in.
    if (nextFocusField != null && targetScale.floatValue > 1f) {
        isAnimating.value = true
        // Any zoom above 1x, such as 1.5f, is snapped to 3f before scrolling, so the scroll and
        // the offsets use the same scale.
        targetScale.floatValue = 3f
        with(activity) {
            scrollToField(
                nextFocusField,
                verticalScrollState,
                horizontalScrollState,
                fieldDimensions,
                size.value,
                targetScale.floatValue,
            )
            val (newOffsetX, newOffsetY) = computeScrollOffsets(
                size.value,
                nextFocusField,
                targetScale.floatValue,
                verticalScrollState.value,
            )
            offsetX.floatValue = newOffsetX
            offsetY.floatValue = newOffsetY
        }
        // Unlike pdfViewFocusMovement, there is no reset branch, so an unzoomed or null case
        // leaves all state as it was.
        isAnimating.value = false
    }
}
