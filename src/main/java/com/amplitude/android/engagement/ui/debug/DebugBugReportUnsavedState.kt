/*
 * Holds the editable fields and flags of a bug report form as Compose state, so any composable
 * that reads a field recomposes when it changes.
 */
package com.amplitude.android.engagement.ui.debug

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class DebugBugReportUnsavedState {
    val title: MutableState<String> = mutableStateOf("")
    val description: MutableState<String> = mutableStateOf("")
    val email: MutableState<String> = mutableStateOf("")
    val isSubmitting: MutableState<Boolean> = mutableStateOf(false)
    val includeLogs: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Holds a callback or null and starts null; both setters below only assign value, so writing a
     * field directly has the same effect.
     */
    val pendingAction: MutableState<(() -> Unit)?> = mutableStateOf(null)

    fun setPendingAction(value: (() -> Unit)?) {
        pendingAction.value = value
    }

    fun setIncludeLogs(value: Boolean) {
        includeLogs.value = value
    }
}
