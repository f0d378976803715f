/*
 * Keeps the expanded flag in Compose snapshot state, so composables that read it recompose when
 * toggle flips it. The Saver stores the flag in a one-entry map for rememberSaveable and rebuilds
 * the state from it.
 */
package com.brasavik.ui.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver

@Stable
class CollapsableContentState(expanded: Boolean) {

    val expanded: MutableState<Boolean> = mutableStateOf(expanded)

    fun isExpanded() = expanded.value

    fun toggle() {
        val previous = isExpanded()
        expanded.value = !previous
    }

    companion object {
        /**
         * Restore casts the stored entry back to Boolean, so the key must match the one used in
         * save.
         */
        val Saver: Saver<CollapsableContentState, Any> = mapSaver(
            save = {
                mapOf(
                    "expanded" to it.isExpanded()
                )
            },
            restore = {
                CollapsableContentState(expanded = it["expanded"] as Boolean)
            },
        )
    }
}
