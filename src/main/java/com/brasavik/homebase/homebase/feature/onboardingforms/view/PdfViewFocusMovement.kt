/*
 * Drives the zoomed PDF view toward a target field, or resets it. With a position, it raises
 * isAnimating, sets a 3x scale, scrolls the activity to the field and writes the offsets computed
 * for that scale. It then moves focus to the next or previous field, or, on the first start,
 * requests focus once. With no position, it zooms back to 1x, clears the offsets, hides the
 * keyboard and clears focus. Callers own the Compose states passed in and read them after this
 * returns.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.view

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.IntSize
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.FocusMovement
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.Position

@Suppress("LongParameterList")
internal suspend fun pdfViewFocusMovement(
    nextFocusField: Position?,
    activity: CustomFormActivity,
    verticalScrollState: ScrollState,
    horizontalScrollState: ScrollState,
    fieldDimensions: Pair<Float, Float>,
    focusMovement: FocusMovement,
    focusManager: FocusManager,
    hasStarted: Boolean,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    isAnimating: MutableState<Boolean>,
    targetScale: MutableFloatState,
    size: MutableState<IntSize>,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState,
    firstTimeRequestingFocus: MutableState<Boolean>,
) {
    if (nextFocusField != null) {
        isAnimating.value = true
        // The scale is set before scrolling, so scrollToField and computeScrollOffsets both use
        // 3f.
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

            when {
                focusMovement != FocusMovement.NO_MOVEMENT -> focusManager.moveFocus(
                    if (focusMovement == FocusMovement.NEXT) {
                        FocusDirection.Next
                    } else {
                        FocusDirection.Previous
                    },
                )

                // Reached only with NO_MOVEMENT; the flag makes this direct request happen once,
                // and later calls skip it.
                hasStarted && firstTimeRequestingFocus.value -> {
                    focusRequester.requestFocus()
                    firstTimeRequestingFocus.value = false
                }
            }
        }
        // Cleared only after the scroll and offset calls have returned.
        isAnimating.value = false
    } else {
        // Reset path: the horizontal scroll returns to 0, while the vertical scroll is left where
        // it is.
        horizontalScrollState.scrollTo(0)
        keyboardController?.hide()
        offsetX.floatValue = 0f
        offsetY.floatValue = 0f
        targetScale.floatValue = 1f
        focusManager.clearFocus()
    }
}
