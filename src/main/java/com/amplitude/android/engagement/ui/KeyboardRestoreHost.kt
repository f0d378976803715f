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
)
