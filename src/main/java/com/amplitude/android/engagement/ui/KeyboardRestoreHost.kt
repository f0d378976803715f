package com.amplitude.android.engagement.ui

import androidx.compose.runtime.State

/**
 * Keyboard-restore callbacks and state handed to text inputs.
 */
internal data class KeyboardRestoreHost(
    val onTextInputFocusGained: (String) -> Unit,
    val restoreTrigger: State<Int>,
    val focusedTextBlockId: State<String?>,
    val clearRestoreTrigger: () -> Unit,
) {
    /** A text input reports its focus: gaining it marks the input as the one to restore. */
    fun setPreviousTextInputFocus(blockId: String, isFocused: Boolean) {
        if (isFocused) onTextInputFocusGained(blockId)
    }
}
