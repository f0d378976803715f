/*
 * Clears focus, without forcing it, whenever a press that no child has consumed lands on this
 * element, so tapping empty space hides the keyboard.
 */
package com.brasavik.presentation.composable.modifier

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager

/**
 * Clears the focus, and with it the keyboard, whenever an unconsumed press starts on this element.
 */
@Composable
fun Modifier.dismissKeyboardOnOutsideInteraction(): Modifier {
    val focusManager = LocalFocusManager.current
    // Keyed on focusManager, so the same handler survives recomposition and the gesture loop
    // restarts only when the focus manager changes.
    val pointerPassHandler = remember(focusManager) {
        PointerInputEventHandler {
            awaitEachGesture {
                // Presses already consumed by a child, such as a button, are skipped and leave
                // focus alone.
                awaitFirstDown(requireUnconsumed = true)
                focusManager.clearFocus(false)
                // Waiting for the finger to lift or cancel makes each press clear focus once
                // before the loop repeats.
                waitForUpOrCancellation(PointerEventPass.Main)
            }
        }
    }
    return pointerInput(focusManager, pointerPassHandler)
}
