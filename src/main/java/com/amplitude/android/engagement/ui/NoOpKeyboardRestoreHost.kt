/*
 * Supplies one shared KeyboardRestoreHost whose callbacks ignore their calls.
 */
package com.amplitude.android.engagement.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Default [KeyboardRestoreHost] whose callbacks do nothing.
 */
internal object NoOpKeyboardRestoreHost {
    /**
     * Starts at 0 and keeps that value, since nothing in this object writes it; the focused id
     * likewise stays null.
     */
    private val restoreTrigger: MutableState<Int> = mutableStateOf(0)
    private val focusedTextBlockId: MutableState<String?> = mutableStateOf(null)

    val value =
        KeyboardRestoreHost(
            onTextInputFocusGained = {},
            restoreTrigger = restoreTrigger,
            focusedTextBlockId = focusedTextBlockId,
            clearRestoreTrigger = {},
        )
}
