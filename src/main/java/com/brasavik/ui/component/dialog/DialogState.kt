/*
 * Holds a dialog's shown flag in Compose snapshot state, so composables that read isShowing
 * recompose when setShowing changes it.
 */
package com.brasavik.ui.component.dialog

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.mapSaver

open class DialogState(isShown: Boolean) {

    private val shown = mutableStateOf(isShown)

    fun isShowing() = shown.value

    fun setShowing(value: Boolean) {
        shown.value = value
    }

    companion object {

        val saver = mapSaver(
            save = { state -> mapOf(Pair(IS_SHOWING_KEY, state.isShowing())) },
            restore = { map -> DialogState(map[IS_SHOWING_KEY] as? Boolean ?: false) },
        )

        private const val IS_SHOWING_KEY = "DialogState:isShowing"
    }
}
