/*
 * Emits focus and press interactions into a dropdown button's MutableInteractionSource as its
 * expanded flag changes, keeping the emitted objects in the supplied states so they can be ended
 * later.
 */
package com.brasavik.ui.component.button

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

suspend fun updateDropdownInteractions(
    isExpanded: MutableState<Boolean>,
    focus: MutableState<FocusInteraction.Focus?>,
    press: MutableState<PressInteraction.Press?>,
    interactionSource: MutableInteractionSource
) {
    // Expanding stores new Focus and Press objects before emitting them; collapsing ends exactly
    // those stored instances.
    if (isExpanded.value) {
        focus.value = FocusInteraction.Focus()
        press.value = PressInteraction.Press(Offset.Zero)
        focus.value?.let { interactionSource.tryEmit(it) }
        press.value?.let { interactionSource.tryEmit(it) }
    } else {
        // Press is released before focus is removed. Stored values are never cleared, so a
        // repeated collapse emits the same end events again.
        press.value?.let { interactionSource.tryEmit(PressInteraction.Release(it)) }
        focus.value?.let { interactionSource.tryEmit(FocusInteraction.Unfocus(it)) }
    }
}
