/*
 * Holds an editing flag as Compose state; isEditing reads it, and writes go through editing.
 */
package com.amplitude.android.engagement.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class NudgeEditingState {
    internal val editing: MutableState<Boolean> = mutableStateOf(false)

    val isEditing: Boolean
        get() = editing.value
}
